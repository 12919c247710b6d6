/*
 * Turns user navigation actions on the towing education screen into events on the shared event
 * bus. Three methods each request a different education activity, and one requests that the
 * current activity finish. The view model keeps no state, and each event is built with this
 * instance as its source so that the observer of the bus can carry the navigation out.
 */
package com.brilenor.canitowthis.views

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class CanITowThisEducationViewModel(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    fun launchEducationDefinitionsScreen() {
        eventBus.send(StartActivityEvent.build(this).activityName(CanITowThisEducationDefinitionsActivity::class.java))
    }

    fun launchEducationInstructionsScreen() {
        eventBus.send(StartActivityEvent.build(this).activityName(CanITowThisEducationInstructionsActivity::class.java))
    }

    fun launchEducationVehicleSpecificsScreen() {
        eventBus.send(StartActivityEvent.build(this).activityName(CanITowThisEducationVehicleSpecificsActivity::class.java))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
