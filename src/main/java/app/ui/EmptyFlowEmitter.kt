package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Error handler for a flow: emits null in place of the failed value.
suspend fun FlowCollector<Any?>.emptyFlowEmitter(e: Throwable) {
    emit(null)
}
