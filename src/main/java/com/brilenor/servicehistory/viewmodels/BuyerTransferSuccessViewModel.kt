/*
 * Opens the screen explaining how to become an authorized owner after a successful buyer transfer.
 * It posts a start-activity event on the shared bus and leaves the actual launch to whichever
 * activity subscribes.
 */
package com.brilenor.servicehistory.viewmodels

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.view.HowToBecomeAuthorizedOwnerActivity
import javax.inject.Inject

class BuyerTransferSuccessViewModel @Inject constructor(val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {
    fun launchHowToBecomeAuthorizedOwner() {
        eventBus.send(
            StartActivityEvent.build(this).activityName(HowToBecomeAuthorizedOwnerActivity::class.java)
        )
    }
}
