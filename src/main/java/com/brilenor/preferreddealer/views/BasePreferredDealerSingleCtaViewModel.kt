/*
 * Picks which single dealer action button to show once a single dealer search result arrives, and
 * inherits all other behaviour from the common preferred dealer view model. When the response
 * carries location details, it shows either schedule service or call dealer, never both. Without
 * those details it hides both and shows find dealer.
 */
package com.brilenor.preferreddealer.views

import com.melbevan.dealer.models.SingleDealerSearchResponse
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.preferreddealer.config.PdlConfig
import app.ui.AnalyticsTracker6
import app.ui.DealerActionHandler
import app.ui.DealerSearchCallback
import app.ui.DealerSearchRepository
import app.ui.DealerSearchRequestFactory
import app.ui.VehicleStatusSource3
import app.ui.VinSelectionSource

/**
 * Every dependency is passed to the common base unchanged; this class adds no state of its own.
 */
open class BasePreferredDealerSingleCtaViewModel(
    resourceProvider: ResourceProvider,
    currentVehicleSelectionProvider: VinSelectionSource,
    preferredDealerProvider: VehicleStatusSource3,
    dealerProvider: DealerSearchRepository,
    preferredDealerClickProvider: DealerActionHandler,
    eventBus: UnboundViewEventBus,
    scheduleServiceClickProvider: DealerSearchCallback,
    garageVehicleProvider: GarageVehicleProvider,
    pdlConfig: PdlConfig,
    transientDataProvider: TransientDataProvider,
    amplitudeAnalytics: AnalyticsTracker6,
    rawResourceIds: DealerSearchRequestFactory
) : BasePreferredDealerCommonViewModel(resourceProvider, currentVehicleSelectionProvider, preferredDealerProvider,
    dealerProvider, preferredDealerClickProvider, eventBus, scheduleServiceClickProvider, garageVehicleProvider,
    pdlConfig, transientDataProvider, amplitudeAnalytics, rawResourceIds) {

    override fun setDealerButtons(singleDealerSearchResponse: SingleDealerSearchResponse?) {
        // Loading is hidden first, so it ends even when the response is null or incomplete.
        hideLoading()
        val details = singleDealerSearchResponse?.dealer?.location?.details
        // Both the response and its location details must be non-null. Only then is the response
        // stored, so a null result keeps any earlier stored response.
        if (singleDealerSearchResponse != null && details != null) {
            this.singleDealerSearchResponse = singleDealerSearchResponse
            // For example, details with isOnlineServiceBooking true show schedule service and hide
            // call dealer; false shows call dealer, with button text derived from the same
            // details.
            if (details.isOnlineServiceBooking) {
                scheduleServiceVisibility.set(true)
                callDealerVisibility.set(false)
            } else {
                scheduleServiceVisibility.set(false)
                callDealerVisibility.set(true)
                setCallDealerButtonText(details)
            }
        } else {
            scheduleServiceVisibility.set(false)
            callDealerVisibility.set(false)
            // findDealerVisibility is set only here, so the other branch leaves it at whatever
            // value it already had.
            findDealerVisibility.set(true)
        }
    }
}
