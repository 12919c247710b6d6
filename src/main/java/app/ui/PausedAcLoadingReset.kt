/*
 * Clears the paused AC view model's loading flag after a fixed wait.
 */
package app.ui

import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import com.brilenor.fivebatterywidget.viewmodels.PausedAcAboveTargetViewModel

import kotlinx.coroutines.delay

class PausedAcLoadingReset(private val viewModel: PausedAcAboveTargetViewModel) {

    suspend fun invoke(value: GlobalChargeResponse) {
        // Suspends for 20000 ms (20 s); if the calling coroutine is cancelled first, isLoading
        // keeps its current value.
        delay(20000L)
        viewModel.isLoading.value = false
    }
}
