/*
 * Dispatches a tap on one collision list row by its type: address rows start a body-shop search
 * from their coordinates and radius, and collision-center rows go to the view model with
 * navigation.
 */
package app.ui

import androidx.navigation.NavController

import com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopsListViewModel

import kotlinx.coroutines.CoroutineScope

class CollisionListItemClickLambda(
    private val items: List<ChargeItem?>?,
    private val index: Int,
    private val viewModel: CollisionBodyShopsListViewModel,
    private val navController: NavController
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null list or null entry gives a null type, so no branch acts; an index outside the
        // list throws.
        val item = items?.get(index)
        when (item?.type()) {
            CollisionListItemType.ADDRESS_INFO -> {
                with(item!!) {
                    viewModel.getCollisionBodyShops(latitude(), longitude(), radius())
                }
            }
            CollisionListItemType.COLLISION_CENTER -> {
                viewModel.onCollisionCenterListItemClick(navController, items, index)
            }
            else -> {}
        }
    }
}
