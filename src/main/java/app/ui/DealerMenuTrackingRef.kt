/*
 * Turns the view model's dealer menu tap tracking into a plain (DealerMenuItemType) -> Unit
 * callback, so it can be passed wherever a lambda is expected.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerSearchDetailsViewModel

class TaggedDealerMenuTrackingRef(
    private val viewModel: DealerSearchDetailsViewModel
) : (DealerMenuItemType) -> Unit {

    override fun invoke(item: DealerMenuItemType) {
        trackDealerMenuTap(item)
    }

    fun trackDealerMenuTap(dealerMenuItemType: DealerMenuItemType) {
        viewModel.trackAmplitudeDealerMenuTapped(dealerMenuItemType)
    }
}
