/*
 * Opens the Move landing screen by posting two events on the shared UnboundViewEventBus: a deep
 * link naming MoveLandingFragment with empty parameters, then a request to start TabBarActivity.
 */
package com.brilenor.mobileapp.move.ev.publiccharging.payforcharging

import android.content.Intent
import com.brilenor.ev.publiccharging.payforcharging.manager.MoveLandingLauncher
import com.brilenor.mobileapp.move.MoveLandingFragment
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.DeepLinkEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity

class MoveLandingLauncherImpl(val eventBus: UnboundViewEventBus) : MoveLandingLauncher {
    override fun launch(context: Any) {
        // Posted first, so the deep link reaches the bus before the activity start request.
        eventBus.send(DeepLinkEvent(MoveLandingFragment::class.java.name, DeepLinkParams.empty()))
        // FLAG_ACTIVITY_CLEAR_TOP lets Android reuse a TabBarActivity already in the task and
        // finish the activities above it.
        eventBus.send(StartActivityEvent.build(context).activityName(TabBarActivity::class.java)
            .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }
}
