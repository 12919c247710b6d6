/*
 * Emits the caught cause downstream as Result.failure, so errors arrive as values.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FailureResultEmitter {
    suspend operator fun invoke(collector: FlowCollector<Result<Nothing>>, cause: Throwable) {
        collector.emit(Result.failure(cause))
    }
}
