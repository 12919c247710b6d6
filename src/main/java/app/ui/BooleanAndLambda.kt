/*
 * Suspending helper that returns true only when both flags are true.
 */
package app.ui

internal suspend fun combineFlags(left: Boolean, right: Boolean): Boolean {
    return left && right
}
