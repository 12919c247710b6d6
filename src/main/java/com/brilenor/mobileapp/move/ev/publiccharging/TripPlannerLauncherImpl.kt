/*
 * Moves the user to the EV trip planner's past-and-upcoming-trips screen by posting two activity
 * events on the unbound view event bus.
 */
package com.brilenor.mobileapp.move.ev.publiccharging

import com.brilenor.ev.publiccharging.smartcard.TripPlannerLauncher
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

internal class TripPlannerLauncherImpl(private val eventBus: UnboundViewEventBus) :
    TripPlannerLauncher {

    override fun launchTripPlannerHomeScreen(contextObject: Any?) {
        // The finish event goes out before the start event, and both carry the same contextObject,
        // so the request to finish is queued ahead of the request to open
        // EvTripPlannerPastAndUpcomingTripActivity.
        eventBus.send(FinishActivityEvent.build(contextObject))
        eventBus.send(
            StartActivityEvent.build(contextObject)
                .activityName(EvTripPlannerPastAndUpcomingTripActivity::class.java)
        )
    }
}
