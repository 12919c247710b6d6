/*
 * Dispatches a tap on a collision-center list entry. The entry's type decides whether the view
 * model opens that entry or runs a repair-shop search with the entry's title and coordinates.
 */
package app.ui

import androidx.navigation.NavController

import com.brilenor.serviceassistance.viewmodel.collision.CollisionCentersListViewModel

import kotlinx.coroutines.CoroutineScope

class CollisionCenterClickAction(
    private val collisionCenters: List<ChargingLocation?>?,
    private val position : Int,
    private val viewModel : CollisionCentersListViewModel,
    private val navController: NavController) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // A null list leaves item null, so the call does nothing. An index outside the list makes
        // get throw.
        val item = collisionCenters?.get(position)
        item?.type?.let {
            when(it){
                CollisionListItemType.ITEM -> {
                    viewModel.onCollisionCenterListItemClick(navController,collisionCenters,position)
                }
                CollisionListItemType.REPAIR_SHOP_LOOKUP -> {
                    viewModel.fetchCollisionCentersFromSearchResult(
                        item.getSearchResultTitle(),
                        item.getSearchResultLatitude(),
                        item.getSearchResultLongitude()
                    )
                }
                else -> { }
            }
        }
    }
}
