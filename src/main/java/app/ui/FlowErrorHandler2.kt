/*
 * Logs a throwable's stack trace, then emits it downstream as Result.failure.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorHandler2 {
    suspend fun handle(collector: FlowCollector<Result<Unit>>, e: Throwable) {
        e.printStackTrace()
        collector.emit(Result.failure(e))
    }
}
