package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Forwards the flow that [repository] returns for each upstream value into the collector.
 *
 * @param repository source whose flow is forwarded for every received value
 */
class FlowEmitAllLambda2(private val repository: SmartDataSource) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emitAll(repository.observeData(value as String))
    }
}
