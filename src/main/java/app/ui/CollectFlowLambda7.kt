/*
 * A suspend function object: each call reads the repository's settings flow through
 * ChargeSessionUrlBuilder.getSettings and hands it, with the filter and options, to a
 * MappingFlow12 whose values go to the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits everything from the repository's flow, mapped against the incoming value
class CollectFlowLambda7(
    private val repository: ChargeSessionUrlBuilder,
    private val options: StringTriple2
) : suspend (FlowCollector<Any>, CustomerTokens) -> Unit {
     override suspend operator fun invoke(collector:FlowCollector<Any>, filter: CustomerTokens){
        val host = ChargeSessionUrlBuilder.getSettings(repository).observe()

        // emitAll suspends until MappingFlow12 completes, so invoke returns only then.
        collector.emitAll(MappingFlow12(host, filter, repository, options))
    }
}
