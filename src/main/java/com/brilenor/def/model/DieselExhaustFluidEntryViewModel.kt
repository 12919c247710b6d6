/*
 * Launches the diesel exhaust fluid feature by sending a FeatureManagerEvent, built from this view
 * model with DieselExhaustFluidFeature as its class, onto the event bus.
 */
package com.brilenor.def.model

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.DieselExhaustFluidFeature
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class DieselExhaustFluidEntryViewModel(val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    fun launchDieselExhaustFluidActivity() {
        eventBus.send(FeatureManagerEvent
            .build(this)
            .setFeatureClass(DieselExhaustFluidFeature::class.java))
    }
}
