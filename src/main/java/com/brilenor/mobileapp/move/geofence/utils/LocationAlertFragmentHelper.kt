/*
 * Turns location-alert navigation requests into ReplaceFragmentEvent messages on the unbound view
 * event bus. It either shows a fragment described by a data holder or reverts to an anchor tag.
 */
package com.brilenor.mobileapp.move.geofence.utils

import com.brilenor.mobileapp.move.geofence.LocationAlertFragmentDataHolder
import com.brilenor.mobileapp.shared.events.ReplaceFragmentEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class LocationAlertFragmentHelper(private val eventBus: UnboundViewEventBus) {

    /**
     * Passes true as the first argument, along with the holder's tag, fragment and container ID.
     */
    fun showLocationAlertFragment(locationAlertFragmentData: LocationAlertFragmentDataHolder) {
        eventBus.send(ReplaceFragmentEvent.build(this)
                .replaceFragmentEvent(true,
                        locationAlertFragmentData.fragmentTag,
                        locationAlertFragmentData.fragment,
                        locationAlertFragmentData.containerId))
    }

    /**
     * Builds the event without a fragment or container, setting only the anchor tag and
     * showFragment = false.
     */
    fun revertFlowTo(anchorFragmentTag: String) =
            eventBus.send(ReplaceFragmentEvent.build(this).also {
                it.fragmentTag = anchorFragmentTag
                it.showFragment = false
            })
}
