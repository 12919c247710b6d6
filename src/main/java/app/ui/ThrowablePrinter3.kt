/*
 * Handles a throwable by printing its stack trace to standard error.
 */
package app.ui

object ThrowablePrinter3 : (Throwable) -> Unit {
    override fun invoke(value: Throwable) {
        logException(value)
    }

    fun logException(value: Throwable) {
        value.printStackTrace()
    }
}
