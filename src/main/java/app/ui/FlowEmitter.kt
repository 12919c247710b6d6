/*
 * Re-emits every value from the repository's vehicle profile use case flow for the given input
 * into the collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Wraps FlowCollector emission operations
 */
class FlowEmitter(private val source: OtaAlertsRepository) {

    suspend fun emitFlow(collector: FlowCollector<Any?>, input: String) {
        val flow = source.getVehicleProfileUseCase.invoke(input)
        collector.emitAll(flow)
    }
}
