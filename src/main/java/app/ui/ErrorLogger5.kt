/*
 * A Throwable handler that can be called as a function; calling it prints the stack trace.
 */
package app.ui

class ErrorLogger5 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        logError(error)
    }

    fun logError(error: Throwable) {
        error.printStackTrace()
    }
}
