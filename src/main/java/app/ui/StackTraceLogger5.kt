/*
 * Prints a throwable's stack trace to standard error and does nothing else with it.
 */
package app.ui

class StackTraceLogger5 {
    companion object {
        fun logError(e: Throwable) {
            e.printStackTrace()
        }
    }
}
