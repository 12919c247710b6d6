/*
 * Prints each received Throwable's stack trace to standard error.
 */
package app.ui

object ThrowablePrinter6 : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        printError(p1)
    }
    fun printError(e: Throwable) = e.printStackTrace()
}
