package app.ui

import com.brilenor.chargeratelimit.viewmodel.ChargeRateLimitViewModel

class ChargeRateLimitUpdater(private val viewModel: ChargeRateLimitViewModel) : suspend (Bounds) -> Unit {
    override suspend fun invoke(displayModel: Bounds) {
        viewModel.acSliderValue.intValue = displayModel.first
        viewModel.showLoading.value = false
        viewModel.showSlider.value = true
    }
}
