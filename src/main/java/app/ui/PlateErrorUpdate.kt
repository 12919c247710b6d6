/*
 * Gets an error state for the auth params' region from the view model and stores it in
 * plateErrorState.
 */
package app.ui

import com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel

class PlateErrorUpdate(
    private val viewModel: VehicleDetailsViewModel
) {
    suspend operator fun invoke(authParams: AuthParams) {
        val errorCode = viewModel.errorStateFrom(authParams.region, 10)
        viewModel.plateErrorState.value = errorCode
    }
}
