/*
 * Turns off the charge-complete loading flag twenty seconds after invocation; the charge response
 * is not read.
 */
package app.ui

import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import com.brilenor.chargesessiondetails.viewmodels.ChargeCompleteResumableViewModel
import kotlinx.coroutines.delay

class ChargeCompleteLoadingDelay(private val viewModel: ChargeCompleteResumableViewModel) :
    suspend (GlobalChargeResponse) -> Unit {
    override suspend fun invoke(globalChargeResponse: GlobalChargeResponse) {
        // The delay suspends rather than blocks, so cancelling the caller before it ends leaves
        // isLoading untouched.
        delay(20000L)
        viewModel.isLoading.value = false
    }
}
