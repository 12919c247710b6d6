/*
 * Sets isLoading to false after a 20-second suspension; if the coroutine is cancelled first, the
 * flag is left unchanged.
 */
package app.ui

import com.brilenor.chargesessiondetails.viewmodels.ChargingAcBelowTargetViewModel

import kotlinx.coroutines.delay

class ChargingAcBelowTargetLoadingReset(
    val viewModel: ChargingAcBelowTargetViewModel,
) {
    suspend fun resetLoading() {
        delay(20000L)
        viewModel.isLoading.value = false
    }
}
