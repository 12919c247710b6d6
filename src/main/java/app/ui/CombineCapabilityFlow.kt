/*
 * Streams vehicle conditions for one VIN by pairing the capability flag from the use case with the
 * selected VIN's OTA alert. Each new value from either source emits a fresh VehicleConditions once
 * both have produced a value.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal class CombineCapabilityFlow(
    private val `$useCase`: VehicleCapabilityUseCase,
    private val `$otaAlertsRepo`: OtaAlertsRepository,
    private val `$viewModel`: VehicleServiceViewModel
) {

    suspend fun run(flowCollector: FlowCollector<Any?>, vin: Any?) {
        // The cast fails if vin is null or not a String.
        val capabilityFlow = `$useCase`.invoke(vin as String)
        val alertsFlow = `$otaAlertsRepo`.getSelectedVinAlerts()

        val combinedFlow = combine(capabilityFlow, alertsFlow) { capability: Boolean, alert: VehicleAlert? ->
            VehicleConditions(capability, alert)
        }

        // Suspends the caller until the combined flow completes.
        flowCollector.emitAll(combinedFlow)
    }
}
