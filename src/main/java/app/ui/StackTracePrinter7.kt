/*
 * Holds a throwable so its stack trace can be printed later.
 */
package app.ui

private class StackTracePrinter7(private val error: Throwable) {

    fun printError() {
        // Writes to standard error.
        error.printStackTrace()
    }
}
