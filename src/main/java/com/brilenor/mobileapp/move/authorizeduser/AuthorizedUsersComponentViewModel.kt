/*
 * A click handler sends an event on the unbound-view event bus that asks for the authorized users
 * list activity to be started. The view argument lets a layout bind the method directly, and it is
 * never read.
 */
package com.brilenor.mobileapp.move.authorizeduser

import android.view.View

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class AuthorizedUsersComponentViewModel(@JvmField val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    fun navigateToAuthorizeUserListScreen(view: View?) {
        eventBus.send(StartActivityEvent.build(this).apply { activityName(VehicleAuthorizedUsersListActivity::class.java) })
    }
}
