/*
 * Prints a throwable's stack trace to standard error and does nothing else.
 */
package app.ui

object ThrowablePrinter2 {
    fun printError(e: Throwable) {
        e.printStackTrace()
    }
}
