/*
 * Handles a flow error by printing its stack trace and emitting nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun ErrorPrintingCollector(
    collector: FlowCollector<Any?>,
    error: Throwable
) {
    error.printStackTrace()
}
