/*
 * Prints a throwable's stack trace, usable directly as a (Throwable) -> Unit handler.
 */
package app.ui

object StackTraceLogger : (Throwable) -> Unit {
    fun logError(e: Throwable) {
        e.printStackTrace()
    }

    override fun invoke(e: Throwable) {
        logError(e)
    }
}
