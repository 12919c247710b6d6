/*
 * Wires the EV trip-log and charge-log features into Dagger. It does this by wrapping the shared
 * `NetworkUtilsConfig` in log-specific `NetworkServiceConfig` implementations. It also builds the
 * two analytics managers from session, locale, analytics and vehicle providers found elsewhere in
 * the graph. None of the methods is scoped, so every injection constructs a new instance, and no
 * state is shared between the returned objects beyond their injected dependencies.
 */
package com.brilenor.mobileapp.shared.dependencyinjection.features

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.ev.core.NetworkServiceConfig
import com.brilenor.ev.logs.charge.services.ChargeLogsAnalyticsManager
import com.brilenor.ev.logs.services.TripAndChargeLogsAnalyticsManager
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.move.ev.logs.ChargeLogConfigImpl
import com.brilenor.mobileapp.move.ev.logs.ChargeLogsAnalyticsManagerImpl
import com.brilenor.mobileapp.move.ev.logs.TripAndChargeLogsAnalyticsManagerImpl
import com.brilenor.mobileapp.move.ev.logs.TripLogConfigImpl
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager
import com.brilenor.mobileapp.shared.datashare.SelectedVinDetailsProvider
import dagger.Module
import dagger.Provides

@Module
class EvLogsAppModule {

    /**
     * Returns `ChargeLogConfigImpl` wrapping the shared network settings, exposed under the
     * general `NetworkServiceConfig` type.
     */
    @Provides
    fun providesChargeLogConfig(networkUtilsConfig: NetworkUtilsConfig): NetworkServiceConfig =
        ChargeLogConfigImpl(networkUtilsConfig)

    /**
     * Returns `TripLogConfigImpl` and, like the charge-log method, exposes it only as
     * `NetworkServiceConfig` with no qualifier.
     */
    @Provides
    fun providesTripLogConfig(networkUtilsConfig: NetworkUtilsConfig): NetworkServiceConfig =
        TripLogConfigImpl(networkUtilsConfig)

    /**
     * The six arguments are passed positionally, so their order here must match the
     * `ChargeLogsAnalyticsManagerImpl` constructor. This method takes the brilenor
     * `CustomerSessionStorageProvider` interface imported above.
     */
    @Provides
    fun providesChargeLogsAnalytics(
        customerSessionStorageProvider: CustomerSessionStorageProvider,
        localeProvider: LocaleProvider,
        analyticsPrerequisitesManager: AnalyticsPrerequisitesManager,
        adobeAnalyticsWrapper: AdobeAnalyticsWrapper,
        vinProvider: SelectedVinDetailsProvider,
        garageVehicleProvider: GarageVehicleProvider
    ): ChargeLogsAnalyticsManager =
        ChargeLogsAnalyticsManagerImpl(
            customerSessionStorageProvider,
            localeProvider,
            analyticsPrerequisitesManager,
            adobeAnalyticsWrapper,
            vinProvider,
            garageVehicleProvider
        )

    /**
     * This method asks for the `com.melbevan.customerauth` `CustomerSessionStorageProvider`, a
     * different type from the one the charge-logs method uses. The graph must therefore bind both
     * session storage types. The remaining arguments go positionally into the implementation's
     * constructor.
     */
    @Provides
    fun providesTripAndChargeLogsAnalytics(
        customerSessionStorageProvider: com.melbevan.customerauth.providers.CustomerSessionStorageProvider,
        localeProvider: LocaleProvider,
        analyticsPrerequisitesManager: AnalyticsPrerequisitesManager,
        adobeAnalyticsWrapper: AdobeAnalyticsWrapper,
        vinProvider: SelectedVinDetailsProvider,
        garageVehicleProvider: GarageVehicleProvider
    ): TripAndChargeLogsAnalyticsManager =
        TripAndChargeLogsAnalyticsManagerImpl(
            customerSessionStorageProvider,
            localeProvider,
            analyticsPrerequisitesManager,
            adobeAnalyticsWrapper,
            vinProvider,
            garageVehicleProvider
        )
}
