/*
 * Adapts the collision center list view model's click handler into a function value that takes a
 * nav controller, a location list and the tapped index.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.serviceassistance.viewmodel.collision.CollisionCentersListViewModel

/**
 * Handles collision center list item clicks
 */
class CollisionCenterListItemFunction(
    private val viewModel: CollisionCentersListViewModel
) : (NavController, List<ChargingLocation>, Int) -> Unit {
    override fun invoke(
        navController: NavController,
        collisionCenterInfo: List<ChargingLocation>,
        index: Int
    ) {
        // All three arguments pass through unchanged.
        viewModel.onListItemClick(navController, collisionCenterInfo, index)
    }
}
