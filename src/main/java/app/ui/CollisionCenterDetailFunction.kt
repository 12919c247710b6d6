/*
 * Passes a charging location to the collision center detail view model, which fetches that
 * center's data.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCenterDetailViewModel

class CollisionCenterDetailFunction(private val viewModel: CollisionCenterDetailViewModel) {
    fun fetchCollisionCenter(chargingLocation: ChargingLocation) {
        viewModel.fetchCollisionCenterData(chargingLocation)
    }
}
