/*
 * Sends a finish-activity request over the event bus when the user navigates up, with this view
 * model as the event's source.
 */
package com.brilenor.mobileapp.find.tripplanner

import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class EvTripTowingUnavailableTrailerInformationViewModel(
    private val eventBus: UnboundViewEventBus
) {

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

}
