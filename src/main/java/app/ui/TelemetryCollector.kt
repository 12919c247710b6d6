/*
 * Streams vehicle telemetry for a vin into the receiving collector. The view model's websocket use
 * case flow is mapped through TelemetryMappingFlow with filter, consecutive equal items are
 * dropped, and emitAll suspends until that flow completes.
 */
package app.ui

import com.brilenor.cncextendstart.viewmodels.CncExtendStartViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

internal class TelemetryCollector(
    @JvmField val viewModel: CncExtendStartViewModel,
    @JvmField val filter: Clock3
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun FlowCollector<*>.collect(vin: String) {
        val rawFlow = viewModel.getTmcWebsocketTelemetryUseCase(vin)
        val mappedFlow = TelemetryMappingFlow(rawFlow, filter)
        val distinctFlow = mappedFlow.distinctUntilChanged()

        val typedCollector = this as FlowCollector<Any?>
        typedCollector.emitAll(distinctFlow)
    }

}
