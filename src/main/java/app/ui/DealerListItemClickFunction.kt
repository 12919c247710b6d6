/*
 * Wraps a receiver as a two-argument function so a dealer item click can be handed out as a
 * callback that forwards to the view model.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.fiveservice.viewmodels.DealerSearchListViewModel

// Bound call of DealerSearchListViewModel.onDealerListItemClicked on the given receiver.
class DealerListItemClickFunction(private val `this`: Any?) : Function2<NavController, ChargingLocation, Unit> {

    /**
     * The cast fails at call time if the receiver is null or is not a DealerSearchListViewModel.
     */
    fun onDealerItemClicked(navController: NavController, dealerItem: ChargingLocation) {
        (`this` as DealerSearchListViewModel).onDealerListItemClicked(navController, dealerItem)
    }

    override fun invoke(navController: NavController, dealerItem: ChargingLocation) {
        onDealerItemClicked(navController, dealerItem)
    }
}
