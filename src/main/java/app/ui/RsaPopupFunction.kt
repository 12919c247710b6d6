/*
 * Exposes the view model's showRSATranslationUnAvailablePopup as a function value that passes its
 * () -> Unit argument straight through.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

private class RsaPopupFunction(private val viewModel: VehicleServiceViewModelV2) : (() -> Unit)->Unit {
    override fun invoke(function: () -> Unit) = viewModel.showRSATranslationUnAvailablePopup(function)
}
