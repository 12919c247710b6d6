package app.ui

import com.brilenor.ev.backuppower.common.model.PollerStatus
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel

class LoadTransferSettingsAction(
    val viewModel: TransferSettingsViewModel,
    val isEmptySection: Boolean,
    val vertical: PollerStatus
) {

    /**
     * Fetches the Transfer Settings details to render on a screen
     */
    suspend operator fun invoke() {
        val isActive = viewModel.getTransferSettingsDetailsUseCase.execute()
        viewModel.hideSpinner()
        when (isActive) {
            is Result.Success -> {
                val vehicleSettingsResult = if (isEmptySection) {
                    viewModel.getVehicleCcsUseCase.execute()
                } else {
                    viewModel.vehicleCcsBannerResult
                }

                if (vehicleSettingsResult is Result.Success) {
                    // Maps the Transfer Settings details to the initial state
                    this.viewModel.initialState = this.viewModel.displayMapper.toDisplayDetails(isActive.data)

                    // Checks if the Vehicle has CCS enabled and sets the CCS notification banner accordingly
                    viewModel.setViewBannerState(
                        pollerStatus = vertical,
                        isSuccess = true,
                        shouldShowCcsBanner = vehicleSettingsResult.data
                    )
                } else {
                    viewModel.handleErrorViewState()
                }
            }
            is Result.Error -> this.viewModel.handleErrorViewState()
        }
    }
}
