/*
 * Declares Dagger providers for the range settings screen. The manager is built from the BEV
 * strategy factory, the vehicle nickname adapter and the feature manager. The view model then
 * combines that manager with a resource provider.
 */
package com.brilenor.propower.di

import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter
import com.brilenor.propower.factories.BevStrategyFactory
import com.brilenor.propower.managers.ProPowerRangeSettingsManager
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModelImpl

import dagger.Provides

object ProPowerRangeSettingsModule {

    @Provides
    fun provideProPowerRangeSettingsManager(strategyFactory: BevStrategyFactory,
                                            nicknameAdapter: ProPowerVehicleNicknameAdapter,
                                            featuresUtil: FeatureManager) : ProPowerRangeSettingsManager {
        return ProPowerRangeSettingsManager(strategyFactory, nicknameAdapter, featuresUtil)
    }

    /**
     * Returns the Impl class typed as the ProPowerRangeSettingsViewModel interface, so injection
     * sites depend only on the interface.
     */
    @Provides
    fun providesProPowerRangeSettingViewModel(manager: ProPowerRangeSettingsManager, resourceProvider: ResourceProvider) : ProPowerRangeSettingsViewModel {
        return ProPowerRangeSettingsViewModelImpl(manager, resourceProvider)
    }

}
