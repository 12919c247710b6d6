/*
 * Deletes user data through the view model's services provider for its current VIN, passing an
 * empty string when the VIN is null.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.FactoryResetLoadingDialogViewModel

internal class FactoryResetVinSync(private val viewModel: FactoryResetLoadingDialogViewModel) {
    suspend fun invoke() {
        viewModel.svsServicesProvider.deleteUserData(viewModel.vin.value?:"")
    }
}
