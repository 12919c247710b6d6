/*
 * Emits a throwable to a flow collector as a failed Result<Unit>.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

object FailureEmitter {
    suspend fun emit(collector: FlowCollector<Result<Unit>>, cause: Throwable) {
        collector.emit(Result.failure(cause))
    }
}
