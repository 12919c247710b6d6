/*
 * Requests the session details activity by sending the shared event bus a start-activity event
 * whose source is this view model.
 */
package com.brilenor.sessiondetails.views

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class EvSessionDetailsEntryViewModel(private val unboundViewEventBus: UnboundViewEventBus) :
	BaseLifecycleViewModel() {

    fun onNavigateToSessionDetails() {
        unboundViewEventBus.send(
            StartActivityEvent.build(this).activityName(
                EvSessionDetailsActivity::class.java
            )
        )
    }
}
