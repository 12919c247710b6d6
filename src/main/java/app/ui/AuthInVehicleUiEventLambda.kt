package app.ui

import com.brilenor.fivevehicleauth.viewmodel.AuthInVehicleViewModel

suspend fun AuthInVehicleUiEventLambda(viewModel: AuthInVehicleViewModel) {
    viewModel.uiEventHandler.resetAuthInVehicleCompanionUIState()
}
