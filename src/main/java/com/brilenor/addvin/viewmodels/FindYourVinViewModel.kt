/*
 * Backs a screen whose only action is navigateUp, which sends a FinishActivityEvent on the event
 * bus to close the hosting activity. Unlike the error screen's navigateUp, it saves nothing first
 * and keeps no state.
 */
package com.brilenor.addvin.viewmodels

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class FindYourVinViewModel(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {
    fun navigateUp() {
        val finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent()
        eventBus.send(finishActivityEvent)
    }

}
