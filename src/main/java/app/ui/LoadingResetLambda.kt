/*
 * Waits a fixed 20 seconds and then clears the view model's loading flag. The response is not
 * read, and cancelling during the wait leaves the flag as it was.
 */
package app.ui

import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import com.brilenor.chargesessiondetails.viewmodels.ChargingAcAboveTargetViewModel
import kotlinx.coroutines.delay

class LoadingResetLambda(
    private val viewModel: ChargingAcAboveTargetViewModel
) {
    suspend fun invoke(response: GlobalChargeResponse) {
        delay(20000)
        viewModel.isLoading.value = false
    }
}
