/*
 * Prints the held error's stack trace, then emits the ErrorEvent object to the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorLoggingFlow(private val error: Throwable) {
    suspend fun emitTo(collector: FlowCollector<ErrorEvent>) {
        error.printStackTrace()
        collector.emit(ErrorEvent)
    }
}
