/*
 * Wraps one Throwable; invoking it prints that throwable's stack trace to standard error.
 */
package app.ui

class FlowErrorLogger15(private val cause: Throwable) {
    operator fun invoke() {
        cause.printStackTrace()
    }
}
