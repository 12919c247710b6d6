/*
 * A throwable handler that prints each error's stack trace to standard error.
 */
package app.ui

private object ThrowableLogger8 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        logError(e)
    }

    fun logError(e: Throwable) {
        e.printStackTrace()
    }
}
