/*
 * Wraps an external-browser event as a UI event that only activities act on, by launching the
 * external site.
 */
package com.brilenor.connected.vehicle.authorization.util

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.uievent.UiEvent

data class LaunchExternalSiteUiEvent(

    val event: LaunchExternalBrowserEvent
) : UiEvent {


    override fun run(activity: BaseLiteActivity) {
        activity.launchExternalSite(this.event)
    }

    /**
     * Fragments ignore the event, so it must reach an activity to take effect.
     */
    override fun run(fragment: BaseLiteFragment) {
        // No action for fragments
    }

}
