/*
 * Forwards WebState values for a VIN from the view model's telemetry use case into the supplied
 * collector.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.RemoteStartViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class RemoteStartTelemetryLambda(
    private val viewModel: RemoteStartViewModel
) {
    suspend fun invoke(collector: FlowCollector<RemoteStartViewModel.WebState>, vin: String) {
        val upstream = viewModel.getTmcWebsocketTelemetryUseCase.invoke(vin)
        // emitAll suspends until the upstream flow completes.
        collector.emitAll(upstream)
    }
}
