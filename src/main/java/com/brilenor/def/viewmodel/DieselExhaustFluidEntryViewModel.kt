/*
 * Posts a feature-manager event on the shared event bus so that the FeatureModuleContract feature
 * gets opened.
 */
package com.brilenor.def.viewmodel

import app.ui.FeatureModuleContract
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class DieselExhaustFluidEntryViewModel constructor(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    fun launchDieselExhaustFluidActivity() {
        // The event carries this view model as its source.
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(FeatureModuleContract::class.java))
    }
}
