/*
 * Function object that prints the stack trace of any error passed to it.
 */
package app.ui

object ErrorPrinter5 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
