/*
 * Function value that opens the master reset window by handing its NavController to a
 * FactoryResetLandingViewModel helper.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetLandingViewModel

class MasterResetWindowAction(val navController: NavController) : () -> Unit {
    override fun invoke() {
        FactoryResetLandingViewModel.`onApprove$lambda$3$openMasterResetWindow`(navController)
    }
}
