/*
 * Creates a new splash view model from the event bus and transient data provider on each call, and
 * keeps no state of its own.
 */
package com.brilenor.rcc.di

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rcc.views.RemoteClimateControlSplashViewModel

object RemoteClimateControlSplashModule {

    fun providesRemoteClimateControlSplashViewModel(
        eventBus: UnboundViewEventBus,
        transientDataProvider: TransientDataProvider
    ): RemoteClimateControlSplashViewModel {
        return RemoteClimateControlSplashViewModel(eventBus, transientDataProvider)
    }
}
