/*
 * Refreshes the vehicle banner state for the transfer settings screen. It marks the views loaded
 * and fetches the vehicle result. An error clears polling data and shows an error state. True
 * clears polling data and loads the settings. False either resumes polling or loads the settings.
 */
package app.ui

import com.brilenor.ev.backuppower.common.domain.PollerScreen
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel

class CcsBannerRefreshLambda(private val viewModel: TransferSettingsViewModel) {
    suspend operator fun invoke() {
        // The safe call stores null when no view state exists yet.
        viewModel._shouldEnableView.value = viewModel.shouldEnableViews.value?.setStateLoaded(true)
        viewModel.vehicleCcsBannerResult = viewModel.getVehicleCcsUseCase.execute()
        when (viewModel.vehicleCcsBannerResult) {
            is Result.Error -> {
                viewModel.bidirectionalPollerHelper.clearPollerData()
                viewModel.hideSpinner()
                viewModel.handleErrorViewState()
            }
            else -> {
                // Any non-error result must be a success carrying a Boolean, or this cast throws.
                if ((viewModel.vehicleCcsBannerResult as Result.Success<*>).data as Boolean) {
                    viewModel.bidirectionalPollerHelper.clearPollerData()
                    viewModel.getTransferSettingsDetails()
                } else {
                    // Resume polling only while the remaining polling time allows it
                    viewModel.bidirectionalPollerHelper.checkRemainingPollingTime(PollerScreen.POLLER_TRANSFER_SETTINGS).let { bundle ->
                        if (bundle.shouldPerformPolling)
                            viewModel.startPoller(bundle.vin, bundle.correlationId, bundle.timeout)
                        else
                            viewModel.getTransferSettingsDetails()
                    }
                }
            }
        }
    }
}
