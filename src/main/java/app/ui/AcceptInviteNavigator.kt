/*
 * Passes the chosen VIN and the NavController straight to the held view model. It holds no state
 * and adds no logic of its own.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.fivevehicleauth.viewmodel.AcceptInviteViewModel

internal class AcceptInviteNavigator(private val viewModel: AcceptInviteViewModel) {
	fun selectVehicleAndNavigate(
		navController: NavController,
		vin: String,
	) {
		viewModel.selectNewVinAndNavigateToVehicleHome(navController, vin)
	}
}
