/*
 * Resets the view model's in-vehicle auth companion UI state through its UI event handler.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.AuthInVehicleViewModel

internal suspend fun AuthInVehicleUiEventLambda(viewModel: AuthInVehicleViewModel) {
    viewModel.uiEventHandler.resetAuthInVehicleCompanionUIState()
}
