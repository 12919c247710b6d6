/*
 * Function object that prints any throwable it receives to standard error.
 */
package app.ui

internal object StackTracePrinter8 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
