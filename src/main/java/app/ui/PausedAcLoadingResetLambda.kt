/*
 * Waits twenty seconds after invoke is called, then sets the view model's isLoading flag to false.
 */
package app.ui

import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import com.brilenor.fivebatterywidget.viewmodels.PausedAcBelowTargetViewModel
import kotlinx.coroutines.delay

internal class PausedAcLoadingResetLambda(
    private val viewModel: PausedAcBelowTargetViewModel
) {
    suspend fun invoke(global: GlobalChargeResponse) {
        // 20 * 1000 ms is 20 seconds; cancellation during this delay leaves isLoading unchanged.
        delay(20 * 1000)
        viewModel.isLoading.value = false
    }
}
