/*
 * Opens the oil-life info screen by posting a StartActivityEvent on the event bus. All three
 * dependencies are also passed to the base class, and the class is open so subclasses can override
 * it.
 */
package com.brilenor.mobileapp.move

import com.brilenor.mobileapp.move.prognostic.BasePrognosticOilLifeComponentViewModel
import com.brilenor.mobileapp.move.prognostic.PrognosticOilLifeInfoActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

open class PrognosticOilLifeComponentViewModel(private val eventBus: UnboundViewEventBus?,
                                               private val transientDataProvider: TransientDataProvider?,
                                               private val resourceProvider: ResourceProvider?) : BasePrognosticOilLifeComponentViewModel(eventBus, transientDataProvider, resourceProvider) {

    override fun launchPrognosticOilLife() {
        // When the bus is null, the call does nothing and no screen opens.
        eventBus?.let {
            // Builds the event from this view model and names PrognosticOilLifeInfoActivity as the
            // activity to start.
            val event = StartActivityEvent
                .build(this)
                .activityName(PrognosticOilLifeInfoActivity::class.java)
            it.send(event)
        }
    }
}
