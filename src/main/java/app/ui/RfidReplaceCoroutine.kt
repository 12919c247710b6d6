package app.ui

import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase

suspend fun ManageRfidViewModel.replaceRfid() {
    val result = manageRfidManager.listCardsForCurrentVin()
    processListRfidResult(result)

    // Hide progress
    transientDataProvider.save(ProgressBarUseCase(false, ProgressBarSources.MANAGE_RFID))

    showBannerAfterRfidReplace()
}
