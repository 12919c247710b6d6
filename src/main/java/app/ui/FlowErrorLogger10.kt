/*
 * Logs a flow error by printing its stack trace to standard error.
 */
package app.ui

fun FlowErrorLogger(e: Throwable) {
    e.printStackTrace()
}
