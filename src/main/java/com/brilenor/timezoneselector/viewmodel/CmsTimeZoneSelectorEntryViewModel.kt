/*
 * Opens the time zone selector screen by posting a start-activity event on the view event bus, so
 * this view model holds no activity reference.
 */
package com.brilenor.timezoneselector.viewmodel

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorActivity

class CmsTimeZoneSelectorEntryViewModel(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {


    fun launchCmsTimeZoneSelectorActivity() {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(CmsTimeZoneSelectorActivity::class.java))
    }
}
