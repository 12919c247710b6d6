/*
 * Callable wrapper that forwards a string to the view model's websocket telemetry use case and
 * suspends until it returns.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.ThreatBottomSheetViewModel

class TelemetrySender(private val viewModel: ThreatBottomSheetViewModel) {
    suspend operator fun invoke(s: String) =
        viewModel.getTmcWebsocketTelemetryUseCase.invoke(s)
}
