/*
 * Flow collector that turns each emitted Boolean into a navigation step for the factory reset
 * dialog, passing the same view model and NavController to whichever handler is chosen.
 */
package app.ui

import androidx.navigation.NavController

import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetLoadingDialogViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class FactoryResetResultCollector(
    private val vm: FactoryResetLoadingDialogViewModel,
    private val navController: NavController
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // True goes to the reset-authorized handler and false goes to the reset-failed handler, so
        // every emission triggers exactly one of the two.
        if (value) {
            FactoryResetLoadingDialogViewModel.`openMasterResetWindow$onResetAuthorized`(vm, navController)
        } else {
            FactoryResetLoadingDialogViewModel.`openMasterResetWindow$onResetFailed`(vm, navController)
        }
    }
}
