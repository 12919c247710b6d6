/*
 * Turns the view model's charge target adding into a function value that takes a NavController and
 * passes it straight through.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.ev.chargetimesfp5.viewmodels.TargetChargeSettingsViewModel

class AddChargeTargetReference(private val viewModel: TargetChargeSettingsViewModel) : (NavController) -> Unit {

    override fun invoke(navController: NavController) {
        viewModel.addChargeTarget(navController)
    }
}
