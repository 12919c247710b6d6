/*
 * Sends a FinishActivityEvent built from itself on the unbound event bus, so a listener there can
 * close the activity.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class BrandResetWalkThroughViewModel(
    @JvmField val eventBus: UnboundViewEventBus
) : BaseLifecycleViewModel() {

    fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this))
    }
}
