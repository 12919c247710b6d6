/*
 * Closes the screen by sending a finish event on the shared event bus.
 */
package com.brilenor.mmota.viewmodel

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class OtaUpdateRestrictionViewModel(
    @JvmField val eventBus: UnboundViewEventBus
) : BaseLifecycleViewModel() {

    /**
     * Gives this view model to the finish event's builder, then sends the built event.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

}
