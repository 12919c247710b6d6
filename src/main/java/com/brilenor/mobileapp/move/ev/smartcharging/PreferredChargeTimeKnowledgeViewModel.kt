/*
 * Drives the preferred charge time information screen by posting navigation requests on the shared
 * event bus: one opens PreferredChargeTimeActivity, the other closes the current screen.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import javax.inject.Inject

class PreferredChargeTimeKnowledgeViewModel @Inject constructor(val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    fun launchPreferredChargeLocations(){
        // The event carries this view model as its source, which the activity filters on.
        eventBus.send(StartActivityEvent.build(this)
                .activityName(PreferredChargeTimeActivity::class.java))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this)
                        .finishActivityEvent())
    }
}
