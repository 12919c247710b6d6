/*
 * Wraps its two Boolean arguments into a Pair as a suspend function.
 */
package app.ui

internal class BoolPairLambda : suspend (Boolean, Boolean) -> Pair<Boolean, Boolean> {
    override suspend fun invoke(p1: Boolean, p2: Boolean): Pair<Boolean, Boolean> {
        return Pair(p1, p2)
    }
}
