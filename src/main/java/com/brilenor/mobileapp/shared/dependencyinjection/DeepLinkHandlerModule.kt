/*
 * Dagger module that picks which BlackLabelDeepLinkHandlerConfig to provide from the brand region
 * reported by the core build config. Consumers get either the active or the disabled handler
 * config through the same interface.
 */
package com.brilenor.mobileapp.shared.dependencyinjection

import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.receivers.BlackLabelDeepLinkHandlerConfig
import com.brilenor.mobileapp.shared.receivers.BlackLabelDeepLinkHandlerConfigImpl
import com.brilenor.mobileapp.shared.receivers.BlackLabelDisabledDeepLinkHandlerConfigImpl
import dagger.Module
import dagger.Provides

@Module
interface DeepLinkHandlerModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun provideBlackLabelConfig(coreBuildConfigProvider: CoreBuildConfigProvider,
                                    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider)
                : BlackLabelDeepLinkHandlerConfig =

                if (coreBuildConfigProvider.getLiteBrandRegion() == LiteBrandRegion.LINCOLN_NA) {
                    // Only LINCOLN_NA uses the implementation that needs the current vehicle
                    // selection; every other region value falls through to the disabled config,
                    // which takes no dependencies.
                    BlackLabelDeepLinkHandlerConfigImpl(currentVehicleSelectionProvider)
                } else {
                    BlackLabelDisabledDeepLinkHandlerConfigImpl()
                }
    }
}
