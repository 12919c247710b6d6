/*
 * Disclaimer screen view model whose navigateUp asks, through the event bus, for its activity to
 * finish.
 */
package com.brilenor.mobileapp.find.tripplanner

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class EvTripPlannerAddStopDisclaimerViewModel(val eventBus: UnboundViewEventBus) :
    BaseLifecycleViewModel() {

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
