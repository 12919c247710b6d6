package com.brilenor.rcc.di

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rcc.views.RemoteClimateControlTutorialViewModel

object RemoteClimateControlTutorialModule {

    fun providesRemoteClimateControlTutorialViewModel(
        eventBus: UnboundViewEventBus
    ): RemoteClimateControlTutorialViewModel {
        return RemoteClimateControlTutorialViewModel(eventBus)
    }
}
