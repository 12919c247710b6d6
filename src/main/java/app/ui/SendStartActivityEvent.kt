/*
 * Suspend callable that wraps a navigation target and its parameters in a StartActivityUIEvent and
 * sends it through RemoveVehicleViewModel.
 */
package app.ui

import com.brilenor.mobileapp.uievent.StartActivityUIEvent
import com.brilenor.remove.vehicle.viewmodels.RemoveVehicleViewModel

class SendStartActivityEvent(
    private val viewModel: RemoveVehicleViewModel,
    private val eventData: FeatureNavigation?,
    private val eventParams: Map<String, Any?>
) {
    suspend operator fun invoke() {
        accessSendStartActivityUiEvent()
    }

    private suspend fun accessSendStartActivityUiEvent() {
        // A null eventData is passed into the event unchanged.
        viewModel.sendUiEvent(StartActivityUIEvent(eventData, eventParams))
    }
}
