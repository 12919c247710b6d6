/*
 * Suspend predicate that returns true only when the given Position2 is null.
 */
package app.ui

class NullCheckLambda : suspend (Position2?) -> Boolean {
    override suspend fun invoke(value: Position2?): Boolean {
        return value == null
    }
}
