package com.brilenor.rcc.views

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/** The remote climate control tutorial pages' view model: both the close and the up action leave the tutorial. */
class RemoteClimateControlTutorialViewModel(
        private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }
}
