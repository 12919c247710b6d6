/*
 * Backs the education screen: navigateUp sends a finish event tagged with this view model, which
 * PncEducationActivity listens for to close itself.
 */
package com.brilenor.ev.publiccharging.plugandcharge.views

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class PncEducationViewModel(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
