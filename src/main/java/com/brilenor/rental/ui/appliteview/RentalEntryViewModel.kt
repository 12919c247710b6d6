/*
 * Raises the request to open the rental feature. launchRentalActivity sends a FeatureManagerEvent
 * with this view model as source and RentalFeature as its feature class on the unbound view event
 * bus. RentalEntryFragment's subscription for RentalEntryViewModel receives the event and performs
 * the launch.
 */
package com.brilenor.rental.ui.appliteview

import com.brilenor.libfeaturecommon.features.RentalFeature
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.ui.base.RentalBaseViewModel

class RentalEntryViewModel(val eventBus: UnboundViewEventBus,
                           resourceProvider: ResourceProvider,
                           transientDataProvider: TransientDataProvider)
    : RentalBaseViewModel(eventBus, resourceProvider, transientDataProvider) {
    fun launchRentalActivity() {
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(RentalFeature::class.java))
    }
}
