/*
 * Tells Dagger which concrete types satisfy the interfaces the public charging feature asks for.
 * Each abstract @Binds method maps its single parameter type to its return type and has no body,
 * so the parameter type must itself be injectable in the component. The one binding that has to
 * construct an object, the FeatureToggles wrapper, sits in the companion object as a @Provides
 * method. The module holds no state; Dagger reads these declarations when it generates the
 * component.
 */
package com.brilenor.mobileapp.shared.dependencyinjection.features

import app.ui.AbstractHandler
import app.ui.ActivityLauncher
import app.ui.ApiNetworkConfig
import app.ui.CcsEducationNavigator
import app.ui.ChargingRegionProviderBase
import app.ui.ClientSettings
import app.ui.EmptyInterface
import app.ui.FeatureFlagRepository
import app.ui.FeatureFlags
import app.ui.FeatureToggles
import app.ui.GarageVehicleTelemetryLoader
import app.ui.HomeNavigator
import app.ui.HttpClientConfig
import app.ui.HttpConfig
import app.ui.Launcher
import app.ui.PayForChargeApiConfig
import app.ui.PayForChargeEvssClientConfig
import app.ui.PayForChargeServiceConfig
import app.ui.SearchChargeStation
import app.ui.ServiceConfig
import app.ui.SubscriptionBalanceClientConfig
import app.ui.TpcApiConfig
import app.ui.ValueFetcher
import app.ui.Launcher2
import com.brilenor.ev.publiccharging.plugandcharge.manager.RegionProvider
import com.brilenor.mobileapp.find.details.chargingstation.PublicChargingSubscriptionWebviewLauncherImpl
import com.brilenor.mobileapp.find.details.chargingstation.SearchChargeStationImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface PublicChargingAppModule {

    @Binds
    fun providesSearchChargeStation(searchChargeStationImpl: SearchChargeStationImpl): SearchChargeStation

    @Binds
    fun providesLeaveFeedbackTpcConfig(apiConfig: TpcApiConfig): ClientSettings

    @Binds
    fun providePncConfig(apiNetworkConfig: ApiNetworkConfig): HttpConfig

    @Binds
    fun providersRegionProvider(impl: ChargingRegionProviderBase): RegionProvider

    @Binds
    fun providersCcsEducationLauncher(ccs: CcsEducationNavigator): Launcher

    companion object {

        @Provides
        fun providesPublicChargingConfiguration(
            featureFlagRepository: FeatureFlagRepository
        ): FeatureFlags = FeatureToggles(featureFlagRepository)
    }

    /**
     * Every request for HttpClientConfig receives the ServiceConfig binding; a second unqualified
     * binding for the same return type in one component makes Dagger fail at build time.
     */
    @Binds
    fun providesManageRfidEvssConfig(
        serviceConfig: ServiceConfig
    ): HttpClientConfig

    @Binds
    fun providesPublicChargingWebviewLauncher(
        publicChargingSubscriptionWebviewLauncher: PublicChargingSubscriptionWebviewLauncherImpl
    ): Launcher2

    @Binds
    fun providesPayForChargeEvssConfig(
        serviceConfig: PayForChargeServiceConfig
    ): PayForChargeEvssClientConfig

    @Binds
    fun providesPayForChargeSubscriptionBalanceConfig(
        apiConfig: PayForChargeApiConfig
    ): SubscriptionBalanceClientConfig

    @Binds
    fun providesEvVehicleStatus(garageViewModelFactory: GarageVehicleTelemetryLoader): ValueFetcher

    @Binds
    fun providesMoveLandingScreenLauncher(searchChargeStationImpl: HomeNavigator): ActivityLauncher

    @Binds
    fun providesTripPlannerLauncher(tripPlannerLauncher: AbstractHandler): EmptyInterface
}
