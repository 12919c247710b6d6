package app.ui

import com.brilenor.chargeratelimit.viewmodel.ChargeRateLimitViewModel

class RateLimitLoadingCoroutine  (private val viewModel:ChargeRateLimitViewModel
,private val limit:Int)  {

     suspend  fun loadRateLimit(){
        viewModel.showLoading.value = true
        viewModel.updateRateLimitUseCase.updateChargeSettings(RateLimitTarget.DEFAULT, limit)
        viewModel.showLoading.value = false
    }
}
