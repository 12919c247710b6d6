/*
 * Sends the user to the guides landing screen through two events on the unbound view event bus.
 * First comes a deep-link event naming the guides landing fragment, then a start-activity event
 * that brings up the tab bar activity.
 */
package com.brilenor.mobileapp.move.ev.publiccharging.plugandcharge.analytics

import android.content.Intent
import com.brilenor.ev.publiccharging.plugandcharge.manager.ContactGuideLauncher
import com.brilenor.guides.views.GuidesLandingFragment
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.DeepLinkEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity

class ContactGuideLauncherImpl(@JvmField val eventBus: UnboundViewEventBus) : ContactGuideLauncher {
    override fun launch(from: Any) {
        eventBus.send(DeepLinkEvent(GuidesLandingFragment::class.java.name, DeepLinkParams.empty()))
        // SINGLE_TOP with CLEAR_TOP reuses an existing tab bar activity and removes the activities
        // above it, rather than stacking a new instance.
        eventBus.send(StartActivityEvent.build(from)
                .activityName(TabBarActivity::class.java)
                .intentFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

}
