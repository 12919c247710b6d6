/*
 * Prints a throwable's stack trace as a private, file-level error logger.
 */
package app.ui

private fun logError(throwable: Throwable) {
    throwable.printStackTrace()
}
