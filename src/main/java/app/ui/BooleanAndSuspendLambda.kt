/*
 * Returns the AND of both constructor flags by building a suspend lambda and invoking it once.
 */
package app.ui

class BooleanAndSuspendLambda(private val initialValue: Boolean, private val bool: Boolean) {
    suspend fun createAndInvoke(): Boolean {
        val lambda: suspend (Boolean, Boolean) -> Boolean = { first, second -> first && second }
        return lambda(initialValue, bool)
    }
}
