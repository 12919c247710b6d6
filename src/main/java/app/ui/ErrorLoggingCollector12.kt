/*
 * Handles a flow error by printing its stack trace and emitting null.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun ErrorLoggingCollector12(
    collector: FlowCollector<Any?>,
    error: Throwable
) {
    error.printStackTrace()
    // Downstream receives null in place of the error.
    collector.emit(null)
}
