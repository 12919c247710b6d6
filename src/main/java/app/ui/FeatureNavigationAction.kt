package app.ui

import androidx.navigation.NavController
import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel

/**
 * Adapter that exposes vehicle feature navigation as an action.
 */
internal class FeatureNavigationAction(
    private val viewModel: VehicleServiceViewModel,
    private val navController: NavController
) {
    suspend operator fun invoke() {
        viewModel.featureNavigation(navController)
    }
}
