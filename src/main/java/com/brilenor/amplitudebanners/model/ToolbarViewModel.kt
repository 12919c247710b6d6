/*
 * Sends a finish-activity event through the event bus when navigateUp is called.
 */
package com.brilenor.amplitudebanners.model

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class ToolbarViewModel(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel(){
    fun navigateUp(){
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
