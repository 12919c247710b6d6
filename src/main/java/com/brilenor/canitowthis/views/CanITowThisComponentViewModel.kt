/*
 * Posts a start-activity event on the shared bus, with itself as source and the landing activity
 * as target, for a subscribed view to launch.
 */
package com.brilenor.canitowthis.views

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class CanITowThisComponentViewModel(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    fun launchCittLandingActivity(){
        eventBus.send(StartActivityEvent.build(this)
            .activityName(CanITowThisLandingActivity::class.java))
    }
}
