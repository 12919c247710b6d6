/*
 * Clears the view model's loading flag 20 seconds after resetLoading starts; cancelling during the
 * wait leaves it set.
 */
package app.ui

import com.brilenor.fivebatterywidget.viewmodels.ChargeCompleteResumableViewModel

import kotlinx.coroutines.delay

class ChargeCompleteLoadingReset(
    val viewModel: ChargeCompleteResumableViewModel,
) {
    suspend fun resetLoading() {
        delay(20000L)
        viewModel.isLoading.value = false
    }
}
