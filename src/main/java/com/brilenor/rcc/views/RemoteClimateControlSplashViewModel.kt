/*
 * Turns splash screen actions into navigation requests. Each method builds an event with this view
 * model as its source and sends it over the event bus, to close the current activity or to start
 * the menu or tutorial activity.
 */
package com.brilenor.rcc.views

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rcc.models.RccGetProfileSplashScreenUseCase

class RemoteClimateControlSplashViewModel(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider) : BaseLifecycleViewModel() {


    fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    fun navigateToRccMenu() {
        // The use case is saved before the start event is sent, so the provider already holds it
        // when the menu activity launch is requested.
        transientDataProvider.save(RccGetProfileSplashScreenUseCase())
        eventBus.send(StartActivityEvent.build(this)
                .apply { activityName(RemoteClimateControlMenuActivity::class.java) })
    }

    fun navigateToTutorial() {
        eventBus.send(StartActivityEvent.build(this)
                .apply { activityName(RemoteClimateControlTutorialActivity::class.java) })
    }
}
