package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Suspend lambda that emits a single null into the collector it is invoked with. */
class FlowEmitLambda6 : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(null)
    }
}
