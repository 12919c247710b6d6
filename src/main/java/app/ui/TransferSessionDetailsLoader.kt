/*
 * Fetches the transfer session details and hides the spinner. On success it stores the data and
 * shows a success banner with the poller status; on error it shows a failure banner.
 */
package app.ui

import com.brilenor.ev.backuppower.common.model.PollerStatus
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel

internal suspend fun TransferSessionViewModel.loadTransferSessionDetails(status: PollerStatus) {
    val result = getTransferSessionDetailsUseCase.execute()
    // This runs before the branch, so the spinner closes on both outcomes.
    hideSpinner()
    when (result) {
        is Result.Success -> {
            savedState = result.data
            setViewBannerState(pollerStatus = status, success = true)
        }
        is Result.Error -> {
            setViewBannerState(success = false)
        }
    }
}
