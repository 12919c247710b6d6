package app.ui

import com.brilenor.ev.backuppower.common.model.PollerStatus
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel

internal suspend fun TransferSessionViewModel.loadTransferSessionDetails(status: PollerStatus) {
    val result = getTransferSessionDetailsUseCase.syncOnIo()
    hideSpinner()
    when (result) {
        is Result.Success -> {
            savedState = result.data
            setViewBannerState(state = status, isBannerVisible = true)
        }
        is Result.Error -> {
            setViewBannerState(isBannerVisible = false)
        }
    }
}
