/*
 * Declares Dagger providers for the education screens. A single manager, built from the
 * connection-type factory and the analytics manager, is passed with the event bus into two view
 * models. The adapter provider supplies the RecyclerListItemAdapter those view-model providers
 * request.
 */
package com.brilenor.propower.di

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.propower.ProPowerSharedPreferences
import com.brilenor.propower.adapters.ConnectionTypeFactory
import com.brilenor.propower.managers.AmplitudeManager
import com.brilenor.propower.managers.ProPowerEducationManager
import com.brilenor.propower.viewmodels.ProPowerP708EducationViewModel
import com.brilenor.propower.views.ProPowerEducationViewModel
import com.brilenor.propower.views.RecyclerListItemAdapter

import dagger.Provides

object ProPowerIceEducationModule {
    /**
     * Without a scope annotation, Dagger calls this provider for each injection, so each request
     * gets a new view model.
     */
    @Provides
    fun providesProPowerEducationViewModel(adapter: RecyclerListItemAdapter, eventBus: UnboundViewEventBus, prefs: ProPowerSharedPreferences, manager: ProPowerEducationManager) : ProPowerEducationViewModel {
        return ProPowerEducationViewModel(eventBus, manager)
    }

    /**
     * Built the same way as the view model above; only the resulting class differs.
     */
    @Provides
    fun providesProPowerP708EducationViewModel(adapter: RecyclerListItemAdapter, eventBus: UnboundViewEventBus, prefs: ProPowerSharedPreferences, manager: ProPowerEducationManager) : ProPowerP708EducationViewModel {
        return ProPowerP708EducationViewModel(eventBus, manager)
    }

    @Provides
    fun providesProPowerEducationManager(factory: ConnectionTypeFactory, amplitudeManager: AmplitudeManager): ProPowerEducationManager {
        return ProPowerEducationManager(factory, amplitudeManager)
    }

    @Provides
    fun providesProPowerEducationAdapter(): RecyclerListItemAdapter {
        return RecyclerListItemAdapter()
    }

}
