/*
 * Builds a StartActivityEvent that carries the given data and targets ManageMyDataActivity.
 */
package com.brilenor.mobileapp.account.setting

import com.melbevan.location_consent.di.IManageMyDataActivityStarter
import com.brilenor.mobileapp.shared.events.StartActivityEvent

class ManageMyDataActivityStarter : IManageMyDataActivityStarter {

    override fun getStartIntent(data: Any): StartActivityEvent {
        return StartActivityEvent
            .build(data)
            .activityName(ManageMyDataActivity::class.java)
    }
}
