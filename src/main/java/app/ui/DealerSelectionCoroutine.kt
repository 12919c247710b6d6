/*
 * Turns a tapped list entry into a view-model action: a location entry fetches nearby dealers, a
 * dealer entry becomes the selected tow dealer and uses the nav controller.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel
import kotlinx.coroutines.CoroutineScope

public final class DealerSelectionCoroutine {

    /**
     * Returns a suspend block for a coroutine scope, so the lookup runs only once launched; an
     * out-of-range index throws there.
     */
    public fun dealerSelectionCoroutine(
        dealers: List<ChargingLocation>?,
        selectedIndex: Int,
        viewModel: RoadSideDealerLocationSearchViewModel,
        navController: NavController?
    ): suspend CoroutineScope.() -> Unit = {

        val dealer: ChargingLocation? = dealers?.get(selectedIndex)

        when (dealer?.type) {
            // A null list or null type falls to the empty else branch.
            CollisionListItemType.LOCATION -> {

                viewModel.fetchDealers(dealer)
            }

            CollisionListItemType.DEALER -> {

                viewModel.updateSelectedTowDealerLocation(dealer, navController)
            }

            else -> {}
        }
    }
}
