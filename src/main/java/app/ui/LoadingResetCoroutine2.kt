/*
 * Suspending handler that ignores the charge response, waits twenty seconds, then clears the view
 * model's loading flag.
 */
package app.ui

import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import com.brilenor.chargesessiondetails.viewmodels.PausedAcBelowTargetViewModel
import kotlinx.coroutines.delay

internal class LoadingResetCoroutine2(private val viewModel: PausedAcBelowTargetViewModel) {
    suspend operator fun invoke(response: GlobalChargeResponse) {
        delay(20000L)
        // If the coroutine is cancelled during the delay, this line never runs and isLoading keeps
        // its value.
        viewModel.isLoading.value = false
    }
}
