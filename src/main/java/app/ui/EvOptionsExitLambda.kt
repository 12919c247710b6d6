/*
 * Sends the view model one UI event. When openActivity is true, the event is a start-activity
 * event carrying the feature manager's MoveFeature. Otherwise, it is a finish-activity event.
 */
package app.ui

import com.brilenor.mobileapp.uievent.StartActivityUIEvent
import com.brilenor.remove.vehicle.uievent.FinishActivityUIEvent
import com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel

suspend fun EvOptionsExitLambda(openActivity: Boolean, viewModel: RemoveEVOptionsViewModel) {
    if (openActivity) {
        viewModel.sendUiEvent(
            StartActivityUIEvent(
                viewModel.featureManager.getFeature(
                    MoveFeature::class.java
                )
            )
        )
    } else {
        viewModel.sendUiEvent(FinishActivityUIEvent(true))
    }
}
