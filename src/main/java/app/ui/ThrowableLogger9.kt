/*
 * A function object that prints the stack trace of any Throwable it is given.
 */
package app.ui

object ThrowableLogger9 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        logStackTrace(e)
    }

    fun logStackTrace(e: Throwable) {
        e.printStackTrace()
    }
}
