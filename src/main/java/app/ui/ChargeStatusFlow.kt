/*
 * Combines seat configuration for the given status, all temperature ranges and an Rcc status
 * lambda into one flow. It forwards every combined value to the collector until that flow
 * completes.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class ChargeStatusFlow(
    private val provider: ClimateStateProvider,
    private val rccVehicleStatusData: RccPreferenceItem
) {
    suspend fun invoke(collector: FlowCollector<Any>, rccVehicleStatus: String) {
        val flow =
            combine(provider.getSeatConfig.observe(rccVehicleStatus), provider.getTemperatureRanges.observeAll(), RccStatusLambda(provider, rccVehicleStatusData, null))
        collector.emitAll(flow)
    }
}
