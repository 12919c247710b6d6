/*
 * View model for the CCS-off screen, whose only action sends a finish event built from itself onto
 * the shared event bus.
 */
package com.brilenor.geofence.views

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

open class GeofenceCcsOffViewModel constructor(private val eventBus: UnboundViewEventBus): BaseLifecycleViewModel() {

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
