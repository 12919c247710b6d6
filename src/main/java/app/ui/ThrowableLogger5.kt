/*
 * Throwable callback that prints each stack trace to standard error.
 */
package app.ui

object ThrowableLogger5 : (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
        logThrowable(p0)
    }

    fun logThrowable(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
