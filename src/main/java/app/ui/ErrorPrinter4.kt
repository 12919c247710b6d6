/*
 * Singleton function value that prints each received throwable's stack trace.
 */
package app.ui

object ErrorPrinter4 : (Throwable) -> Unit {
    fun printError(it: Throwable) = it.printStackTrace()
    
    override fun invoke(p1: Throwable) {
        printError(p1)
    }

}
