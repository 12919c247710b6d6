/*
 * Closes the charge station screen: navigateUp builds a finish event keyed to this view model,
 * flags it, and posts it on the event bus.
 */
package com.brilenor.mobileapp.shared

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class RsaChargeStationViewModel(val eventBus: UnboundViewEventBus)
    : BaseLifecycleViewModel() {

    fun navigateUp() {
        val event = FinishActivityEvent.build(this)
        event.finishActivityEvent()
        eventBus.send(event)
    }
}
