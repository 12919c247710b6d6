/*
 * Prints a throwable's stack trace to standard error and records nothing else.
 */
package app.ui

private fun logError(error: Throwable) {
    error.printStackTrace()
}
