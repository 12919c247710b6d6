/*
 * Contract for reacting to a schedule-service click on a dealer search result for a given VIN.
 */
package com.brilenor.preferreddealer.providers

import com.melbevan.dealer.models.wrappers.SingleDealerSearchItem

interface PreferredDealerScheduleServiceClickProvider {
    /**
     * Required variant: the dealer item is non-null and no web URL is passed.
     */
    fun onClickCommonScheduleService(emitter: Any, dealerSearchItem: SingleDealerSearchItem, vin: String)

    /**
     * Variant with a nullable dealer item and an optional web URL; its default body is empty, so
     * implementers that never need the URL can leave it out.
     */
    fun onClickCommonScheduleService(emitter: Any, dealerSearchItem: SingleDealerSearchItem?, vin: String, webUrl: String?) {
        // do nothing by default
    }
}
