package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorHandler9 {

    /**
     * Emits an error state to the collector when the upstream flow throws.
     */
    suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
       collector.emit(ChargeStateWrapper(ActionType.ERROR))
    }
}
