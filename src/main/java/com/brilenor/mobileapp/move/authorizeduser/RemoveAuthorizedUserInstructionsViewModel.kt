/*
 * Closes its screen by sending a finish event through the unbound-view event bus. The activity's
 * subscription on that bus then finishes the activity.
 */
package com.brilenor.mobileapp.move.authorizeduser

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class RemoveAuthorizedUserInstructionsViewModel(@JvmField val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).apply { finishActivityEvent() })
    }
}
