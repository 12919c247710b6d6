/*
 * Opens HomeTestToolsActivity without holding a view reference: it posts a StartActivityEvent with
 * itself as source to the shared UnboundViewEventBus, and a subscriber listening for this view
 * model's class performs the actual launch.
 */
package com.brilenor.hometesttools.viewmodels

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.hometesttools.views.HomeTestToolsActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class HomeTestToolsFeatureViewModel(
        val eventBus: UnboundViewEventBus
) : BaseLifecycleViewModel() {

    fun launchHomeTestTools() {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(HomeTestToolsActivity::class.java))
    }
}
