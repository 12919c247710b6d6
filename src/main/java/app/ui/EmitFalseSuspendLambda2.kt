package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Emits false to the collector; the error itself is ignored.
class EmitFalseSuspendLambda2 : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, error: Throwable) {
        collector.emit(false)
    }
}
