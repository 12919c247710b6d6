/*
 * Starts a factory reset for the view model's current VIN. If the VIN is present, the reset
 * command runs on the dispatcher that the view model supplies, and the nav controller is passed
 * along. If the VIN is null, the failure handler is called directly.
 */
package app.ui

import androidx.navigation.NavController

import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetLoadingDialogViewModel

import kotlinx.coroutines.withContext

internal class FactoryResetNavigator(
    private val viewModel: FactoryResetLoadingDialogViewModel,
    private val navController: NavController
) {
    suspend operator fun invoke() {
        val vinValue = viewModel.vin.value
        // The VIN is read once, so a later change does not affect this call.
        if (vinValue != null) {
            // The call suspends until the command has finished on that dispatcher.
            withContext(viewModel.coroutineDispatcherProvider.dispatcher()) {
                SendMasterResetCommand(viewModel, vinValue, navController)()
            }
        } else {
            FactoryResetLoadingDialogViewModel.`openMasterResetWindow$onResetFailed`(viewModel, navController)
        }
    }
}
