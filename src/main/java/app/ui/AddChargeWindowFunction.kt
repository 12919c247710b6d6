/*
 * Wraps the charge-window view model's add action as a function taking a nullable NavController,
 * which is passed straight through.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeWindowsViewModel

class AddChargeWindowFunction(private val viewModel: ChargeWindowsViewModel) : (NavController?) -> Unit {

    override fun invoke(controller: NavController?) = viewModel.addChargeWindow(controller)
}
