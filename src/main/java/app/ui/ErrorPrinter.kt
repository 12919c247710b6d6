/*
 * Prints the stored throwable's stack trace each time `printError` is called.
 */
package app.ui

class ErrorPrinter(private val throwable: Throwable) {
    suspend fun printError() {
        throwable.printStackTrace()
    }
}
