/*
 * Waits twenty seconds, then switches the view model's loading flag off.
 */
package app.ui

import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import com.brilenor.chargesessiondetails.viewmodels.WaitingToChargeViewModel
import kotlinx.coroutines.delay

class WaitingToChargeLoader(private val vm: WaitingToChargeViewModel) {
    suspend fun load(response: GlobalChargeResponse) {
        // Cancellation during this wait leaves the flag untouched.
        delay(20_000L)
        vm.isLoading.value = false
    }
}
