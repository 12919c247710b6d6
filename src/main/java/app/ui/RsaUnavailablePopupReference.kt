/*
 * Turns the view model's RSA translation-unavailable popup into a function value that takes the
 * popup's positive action callback.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

class RsaUnavailablePopupReference(private val viewModel: VehicleServiceViewModelV2) : (() -> Unit) -> Unit {

    override fun invoke(onPositiveAction: () -> Unit) {
        viewModel.showRSATranslationUnAvailablePopup(onPositiveAction)
    }
}
