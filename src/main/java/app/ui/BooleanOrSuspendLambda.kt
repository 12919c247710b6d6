/*
 * Suspending helper that returns true when either flag is true.
 */
package app.ui

internal object BooleanOrSuspendLambda {
    suspend fun combine(firstFlag: Boolean, otherFlag: Boolean): Boolean {
        return firstFlag || otherFlag
    }
}
