/*
 * Provides an infix `to` that pairs a dealer model with a navigation config.
 */
package app.ui

import com.brilenor.servicehistory.models.PreferredDealerDetailsModel

private class DealerDetailsPairer {
    infix fun PreferredDealerDetailsModel.to(details: NavDestinationConfig2) = Pair(this, details)
}
