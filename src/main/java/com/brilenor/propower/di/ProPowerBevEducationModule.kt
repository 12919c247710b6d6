/*
 * Dagger module that builds the BEV education view model. Its manager is built from the injected
 * BevStrategyFactory, and Dagger passes that manager into the view model provider, so each view
 * model request pulls the factory through both providers.
 */
package com.brilenor.propower.di

import com.brilenor.propower.ProPowerSharedPreferences
import com.brilenor.propower.factories.BevStrategyFactory
import com.brilenor.propower.managers.ProPowerBevEducationManager
import com.brilenor.propower.views.ProPowerBevEducationViewModel
import com.brilenor.propower.views.ProPowerBevEducationViewModelImpl
import com.brilenor.propower.views.RecyclerListItemAdapter
import dagger.Module
import dagger.Provides

@Module
object ProPowerBevEducationModule {

    @Provides
    fun providesProPowerBevEducationViewModel(
        preferences: ProPowerSharedPreferences,
        proPowerEvEducationManager: ProPowerBevEducationManager
    )
            : ProPowerBevEducationViewModel {
        val adapter = RecyclerListItemAdapter()
        // The view model is returned as its interface type, so consumers depend only on
        // ProPowerBevEducationViewModel.
        return ProPowerBevEducationViewModelImpl(proPowerEvEducationManager)
    }


    /**
     * There is no scope annotation, so Dagger runs this for each injection and every view model
     * gets its own manager.
     */
    @Provides
    fun providesProPowerBevEducationManager(
        bevStrategyFactory: BevStrategyFactory
    ) = ProPowerBevEducationManager(bevStrategyFactory)
}
