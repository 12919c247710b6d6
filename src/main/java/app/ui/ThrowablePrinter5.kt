/*
 * A shared error callback that prints each throwable's stack trace to standard error.
 */
package app.ui

object ThrowablePrinter5 : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
