/*
 * Handles a flow error by printing the throwable's stack trace to standard error, emitting nothing
 * to the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorLoggingCollector14 {
    private suspend fun logError(thr: Throwable, emit: FlowCollector<*>) {
        thr.printStackTrace()
    }

    suspend operator fun invoke(emit: FlowCollector<*>, thr: Throwable) { logError(thr, emit) }
}
