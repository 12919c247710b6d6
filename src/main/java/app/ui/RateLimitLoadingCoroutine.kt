/*
 * Coroutine body that saves a charge rate limit for the default target while the view model shows
 * its loading indicator.
 */
package app.ui

import com.brilenor.chargeratelimit.viewmodel.ChargeRateLimitViewModel
import kotlinx.coroutines.CoroutineScope

class RateLimitLoadingCoroutine  (private val viewModel:ChargeRateLimitViewModel
,private val limit:Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = loadRateLimit()

     suspend  fun loadRateLimit(){
        // The flag is raised before the suspending update and lowered once it returns.
        viewModel.showLoading.value = true
        viewModel.updateRateLimitUseCase.updateChargeSettings(RateLimitTarget.DEFAULT, limit)
        viewModel.showLoading.value = false
    }
}
