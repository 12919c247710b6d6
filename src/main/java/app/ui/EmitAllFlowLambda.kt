/*
 * Suspend function object that observes the repository's data source with the optional input key,
 * forwards every value from that flow into the given collector, then returns Unit.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class EmitAllFlowLambda(private val repository: OtaAlertsRepository) : suspend (FlowCollector<Any?>, String?) -> Any? {
    override suspend operator fun invoke(

        collector:   FlowCollector<Any?>,
        inputValue:String?

    ): Any? {
        val flowToCollect = repository.dataSource.observe(inputValue)
        collector.emitAll(flowToCollect) // Forward all values from the flowToCollect to the downstream collector
        return Unit
    }
}
