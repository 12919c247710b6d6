/*
 * Builds a summary row that lets the user call a dealer by sending a dialer event on the shared
 * view event bus. The factory holds the bus, so callers supply only the dealer details for each
 * row.
 */
package com.brilenor.mobileapp.move.smartt

import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class CdkSmarttSummaryCallDealerItemViewModel(private val eventBus: UnboundViewEventBus,
                                              private val details: DetailsWrapper) : CdkSmarttSummaryItemViewModel() {
    fun callDealer() {
        val phoneNumber = details.getPhone()
        // A null or empty phone number sends no event, so the tap does nothing.
        if (!phoneNumber.isNullOrEmpty()) {
            eventBus.send(DialerEvent.build(this)
                    .apply { phoneNumber(details.getPhone()) })
        }
    }

    class Factory2(private val eventBus: UnboundViewEventBus) {
        fun newInstance(dealerDetails: DetailsWrapper): CdkSmarttSummaryCallDealerItemViewModel {
            return CdkSmarttSummaryCallDealerItemViewModel(eventBus, dealerDetails)
        }
    }
}
