package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FailureEmitter2(private val collector: FlowCollector<Any?>,
                      private val cause: Throwable) {

    /**
     * Emit failure result with cause.
     *
     * @return Unit
     */
    suspend fun emitFailure() {
        collector.emit(Result.failure<Any?>(cause))
    }
}
