/*
 * Prints a flow error's stack trace without emitting anything to the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

object ErrorFlowHandler {
    suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        error.printStackTrace()
    }
}
