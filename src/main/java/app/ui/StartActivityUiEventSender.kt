/*
 * Wraps a target, which may be null, and its extras in a StartActivityUIEvent and hands it to the
 * view model.
 */
package app.ui

import com.brilenor.mobileapp.uievent.StartActivityUIEvent
import com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel

public suspend fun startActivityUiEventSender(viewModel: RemoveEVOptionsViewModel, activityTarget: FeatureNavigation?, extras: Map<String, String>) {
    viewModel.sendUiEvent(StartActivityUIEvent(activityTarget, extras))
}
