/*
 * Holds a throwable and prints its stack trace when invokeSuspend runs.
 */
package app.ui

class ErrorLoggingCollector4(curry: Throwable) {
    val error: Throwable = curry

    fun invokeSuspend() {
        this.error.printStackTrace()
    }
}
