/*
 * Usable as a Throwable callback; invoking it prints the error's stack trace.
 */
package app.ui

/**
 * Logs errors.
 */
object ErrorLogger6 : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        logError(error)
    }

    fun logError(error: Throwable) {
        error.printStackTrace()
    }
}
