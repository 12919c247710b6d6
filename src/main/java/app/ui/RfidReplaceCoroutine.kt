/*
 * Extends ManageRfidViewModel with a suspending sequence: await the manager's RFID result, process
 * it, hide the progress bar, then show the banner, in that order.
 */
package app.ui

import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase

suspend fun ManageRfidViewModel.replaceRfid() {
    val result = manageRfidManager.getRfidResult()
    processListRfidResult(result)

    // Hide progress
    transientDataProvider.save(ProgressBarUseCase(false, ResourceIds.loading_progress_msg))

    showBannerAfterRfidReplace()
}
