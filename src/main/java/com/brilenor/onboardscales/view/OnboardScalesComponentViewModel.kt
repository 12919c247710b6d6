package com.brilenor.onboardscales.view

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/** The onboard scales card of the vehicle details screen: a tap on the card opens the onboard scales screen. */
class OnboardScalesComponentViewModel(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    fun launchOnboardScalesActivity() {
        eventBus.send(StartActivityEvent.build(this).activityName(OnboardScalesActivity::class.java))
    }
}
