/*
 * Opens the oil life feature by sending a single feature-manager event on the event bus, built
 * with this view model as its source and naming OilLifeFeature as the class to launch.
 */
package com.brilenor.oillife.viewmodel

import com.brilenor.libfeaturecommon.features.OilLifeFeature
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class OilLifeEntryViewModel(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {
    fun launchOilLifeActivity() {
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(OilLifeFeature::class.java))
    }
}
