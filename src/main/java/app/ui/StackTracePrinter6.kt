/*
 * Function-value error handler that prints each throwable's stack trace.
 */
package app.ui

object StackTracePrinter6 : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
