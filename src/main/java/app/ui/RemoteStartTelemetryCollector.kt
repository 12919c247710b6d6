/*
 * Sets the remote-start slider to ON or OFF from incoming websocket telemetry, checking the
 * remote-start state against the view model's current time.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.RemoteStartViewModel
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry

internal class RemoteStartTelemetryCollector(
    private val viewModel: RemoteStartViewModel
) {
    suspend fun invoke(telemetry: TmcWebsocketTelemetry) {
        // The slider changes only while isSettled() reports false; settled states are left alone.
        if (!viewModel.sliderState.value.isSettled()) {
            viewModel.sliderState.value = if (telemetry.isVehicleRemoteStarted(viewModel.timeProvider.currentTime())) {
                SliderState.ON
            } else {
                SliderState.OFF
            }
        }
    }
}
