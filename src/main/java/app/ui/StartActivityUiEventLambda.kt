/*
 * Sends a StartActivityUIEvent that wraps the given FeatureNavigation, using the sendUiEvent
 * method that the view model gets from BaseLifecycleViewModel.
 */
package app.ui

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.uievent.StartActivityUIEvent
import com.brilenor.servicehistory.viewmodels.TransferVehicleMasterResetViewModel

internal suspend fun TransferVehicleMasterResetViewModel.`StartActivityUiEventLambda`(
	vehicleAttributes: FeatureNavigation
) {
	val baseLifecycleViewModel: BaseLifecycleViewModel = this
	baseLifecycleViewModel.sendUiEvent(StartActivityUIEvent(vehicleAttributes))
}
