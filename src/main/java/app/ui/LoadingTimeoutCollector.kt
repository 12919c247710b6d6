package app.ui

import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import com.brilenor.fivebatterywidget.viewmodels.ChargingAcAboveTargetViewModel

import kotlinx.coroutines.delay

/**
 * Waits 20 seconds after a charge response, then clears the view model's loading flag.
 */
suspend fun LoadingTimeoutCollector(
    viewModel: ChargingAcAboveTargetViewModel,
    response: GlobalChargeResponse,
) {
    delay(20000)
    viewModel.isLoading.value = false
}
