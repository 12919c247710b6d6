/*
 * Prints a flow error's stack trace, then emits ChargeStatus.Error to the collector instead.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorLoggingCatcher {
    suspend fun catchError(collector: FlowCollector<ChargeStatus>, error: Throwable) {
        error.printStackTrace()
        collector.emit(ChargeStatus.Error)
    }
}
