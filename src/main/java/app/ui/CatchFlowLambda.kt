package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Hands a caught flow error to the handler, without a collector.
class CatchFlowLambda(
    private val handler: (FlowCollector<*>?, Throwable) -> Unit
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        handler(null, error)
    }
}
