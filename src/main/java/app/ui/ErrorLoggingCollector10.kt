/*
 * Prints a caught throwable's stack trace to standard error; it does not rethrow.
 */
package app.ui

class ErrorLoggingCollector10 {
    fun collect(ex: Throwable) {
        ex.printStackTrace()
    }
}
