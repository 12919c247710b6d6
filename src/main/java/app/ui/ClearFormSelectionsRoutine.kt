package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

/** Resets the selected RSA form values of the view model. */
class ClearFormSelectionsRoutine(
    private val viewModel: VehicleServiceViewModelV2,
) {
    suspend operator fun invoke() {
        viewModel.rsaFormSelectedValues.reset()
    }
}
