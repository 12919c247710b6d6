/*
 * Handles a throwable only by printing its stack trace to standard error.
 */
package app.ui

class FlowErrorLogger16 {
    fun handle(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
