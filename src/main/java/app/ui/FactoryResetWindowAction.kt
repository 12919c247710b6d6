/*
 * Starts a factory reset for the view model's current VIN. When a VIN is set, the reset command
 * runs on the IO dispatcher. Otherwise, the reset-failed handling runs with the navigation
 * controller.
 */
package app.ui

import androidx.navigation.NavController

import com.brilenor.vehiclesecurity.viewmodel.FactoryResetLoadingDialogViewModel

import kotlinx.coroutines.withContext

internal class FactoryResetWindowAction(
    private val viewModel: FactoryResetLoadingDialogViewModel,
    private val navController: NavController
) {
    suspend operator fun invoke() {
        val vin = viewModel.vin.value
        if(vin != null) {
            withContext(viewModel.coroutineDispatcherProvider.io, FactoryResetCommandLambda(viewModel, vin, navController))
        } else {
            FactoryResetLoadingDialogViewModel.`openMasterResetWindow$onResetFailed`(viewModel, navController)
        }
    }
}
