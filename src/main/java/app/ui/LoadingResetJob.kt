/*
 * Waits 20 seconds (20000 ms) after being invoked, then sets the view model's isLoading value to
 * false.
 */
package app.ui

import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import com.brilenor.chargesessiondetails.viewmodels.PausedAcAboveTargetViewModel
import kotlinx.coroutines.delay

class LoadingResetJob(private val viewModel: PausedAcAboveTargetViewModel) {

    suspend operator fun invoke(result: GlobalChargeResponse) {
        delay(20000)
        viewModel.isLoading.value = false
    }
}
