/*
 * Tells the remove-vehicle screen to finish by sending FinishActivityUIEvent, built with false,
 * through the view model.
 */
package app.ui

import com.brilenor.remove.vehicle.uievent.FinishActivityUIEvent
import com.brilenor.remove.vehicle.viewmodels.RemoveVehicleViewModel
import kotlinx.coroutines.CoroutineScope

class RemoveVehicleFinishLambda(
    private val viewModel: RemoveVehicleViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.sendUiEvent(FinishActivityUIEvent(false))
    }
}
