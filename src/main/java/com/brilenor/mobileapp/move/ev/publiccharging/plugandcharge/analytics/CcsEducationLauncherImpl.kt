/*
 * Opens the CCS education screen by posting a start-activity event, built from the caller object,
 * onto the unbound view event bus instead of starting the activity directly.
 */
package com.brilenor.mobileapp.move.ev.publiccharging.plugandcharge.analytics

import com.brilenor.ev.core.services.CcsEducationLauncher
import com.brilenor.mobileapp.move.CcsEducationActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class CcsEducationLauncherImpl(@JvmField val eventBus: UnboundViewEventBus) : CcsEducationLauncher {
    override fun launch(from: Any) {
        eventBus.send(StartActivityEvent.build(from)
                .activityName(CcsEducationActivity::class.java))
    }

}
