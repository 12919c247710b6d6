package com.brilenor.rcc.views

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.rcc.R
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.ReplaceFragmentEvent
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

    // The pages' next buttons: shows tutorial page 2 or 3 in the tutorial activity's container.
    fun navigateToNextPage(page: Int) {
        val fragment = if (page == 2) RemoteClimateControlTutorialPageTwoFragment() else RemoteClimateControlTutorialPageThreeFragment()
        eventBus.send(ReplaceFragmentEvent.build(this).replaceFragmentEvent(true, fragment.javaClass.simpleName, fragment, R.id.rcc_container))
    }
}
