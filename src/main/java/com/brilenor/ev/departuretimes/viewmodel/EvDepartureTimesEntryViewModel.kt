/*
 * Opens the departure-times screen from the entry screen. It holds no view reference and posts a
 * StartActivityEvent naming EvDepartureTimesActivity on the shared bus, built with itself as
 * source.
 */
package com.brilenor.ev.departuretimes.viewmodel

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.departuretimes.view.EvDepartureTimesActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class EvDepartureTimesEntryViewModel(private val unboundViewEventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    fun onNavigateToDepartureTimes() {
        unboundViewEventBus.send(StartActivityEvent.build(this).activityName(EvDepartureTimesActivity::class.java))
    }
}
