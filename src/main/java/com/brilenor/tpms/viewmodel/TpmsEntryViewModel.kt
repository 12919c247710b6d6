/*
 * Turns a request to open the tire pressure feature into an event on the unbound view event bus,
 * naming TpmsFeature as the feature class and this view model as the sender.
 */
package com.brilenor.tpms.viewmodel

import com.brilenor.libfeaturecommon.features.TpmsFeature
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import javax.inject.Inject

class TpmsEntryViewModel @Inject constructor(
    private val eventBus: UnboundViewEventBus) :
    BaseLifecycleViewModel() {

    fun launchTpmsActivity() {
        eventBus.send(FeatureManagerEvent.build(this)
            .setFeatureClass(TpmsFeature::class.java))
    }
}
