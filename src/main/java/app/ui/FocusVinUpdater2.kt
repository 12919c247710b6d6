/*
 * Pushes the captured VIN into the view model's shared focus-VIN state when invoked.
 */
package app.ui

import com.brilenor.fivevehicleauth.util.BaseAuthViewModel

class FocusVinUpdater2(private val viewModel: BaseAuthViewModel, private val vin: String) {
    suspend operator fun invoke() {
        viewModel.focusVinSharedState.updateFocusVin(vin)
    }
}
