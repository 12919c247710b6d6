/*
 * Loads the backup power transfer settings and the vehicle's CCS flag through the view model's use
 * cases, then moves the view model's state to loaded or error. Both calls must succeed. The
 * transfer details are mapped for display and stored as the initial state, and the CCS flag is
 * then laid onto a copy of that state.
 */
package app.ui

import com.brilenor.ev.backuppower.common.viewmodel.EvBackUpSettingsViewModelImpl
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.transfersettings.domain.model.TransferSettingsDetails

class BackUpSettingsLoader(private val viewModel: EvBackUpSettingsViewModelImpl) {

    suspend fun load() {
        val result = viewModel.getTransferSettingsDetailsUseCase.execute()
        if (result is Result.Success) {
            // The CCS use case runs only after the settings call succeeds, so a settings failure
            // skips it.
            val ccsResult = viewModel.getVehicleCcsUseCase.execute()
            if (ccsResult is Result.Success) {
                val displayDetails =
                    viewModel.displayMapper.toDisplayDetails((result.data as TransferSettingsDetails))
                viewModel.setInitialState(displayDetails)
                // A copy of initialState is used, so the stored initial state keeps its own banner
                // flag; if state.value is null, _state is set to null.
                viewModel._state.value = viewModel.state.value?.setStateLoaded(
                    viewModel.initialState.copy(
                        shouldShowCcsBanner = (ccsResult.data as Boolean)
                    )
                )
            } else {
                viewModel._state.value = viewModel.state.value?.setStateError()
            }
        } else {
            viewModel._state.value = viewModel.state.value?.setStateError()
        }
    }
}
