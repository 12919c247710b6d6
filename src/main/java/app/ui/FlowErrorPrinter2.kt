/*
 * Prints a throwable's stack trace to standard error when invoked.
 */
package app.ui

class FlowErrorPrinterKt {
    suspend operator fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
