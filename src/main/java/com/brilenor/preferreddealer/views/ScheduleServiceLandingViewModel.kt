/*
 * Holds the landing screen's mode flag, which the activity sets from the launch origin. navigateUp
 * posts a finish event, which the activity's bus subscription turns into finishActivity.
 */
package com.brilenor.preferreddealer.views

import androidx.databinding.ObservableBoolean

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class ScheduleServiceLandingViewModel(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    val isScheduleServiceScreen = ObservableBoolean(false)

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
