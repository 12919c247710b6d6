/*
 * Waits twenty seconds after a charge response, then clears the view model's loading flag; the
 * response itself is ignored.
 */
package app.ui

import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import com.brilenor.fivebatterywidget.viewmodels.WaitingToChargeViewModel
import kotlinx.coroutines.delay

class LoadingResetCoroutine(val viewModel: WaitingToChargeViewModel) : suspend (GlobalChargeResponse) -> Unit {

    override suspend fun invoke(response: GlobalChargeResponse) {
        delay(20000L)
        viewModel.isLoading.value = false
    }
}
