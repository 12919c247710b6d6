/*
 * Prints the given error's stack trace and does nothing else.
 */
package app.ui

internal suspend fun ErrorLoggingSuspendLambda2(error: Throwable) {
    error.printStackTrace()
}
