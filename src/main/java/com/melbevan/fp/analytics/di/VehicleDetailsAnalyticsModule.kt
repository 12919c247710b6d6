/*
 * Supplies the AnalyticsLogger for glove box details, which is a VehicleDetailsAdobeAnalyticsImpl
 * built from the same five providers and the Adobe wrapper that the caller passes in.
 */
package com.melbevan.fp.analytics.di

import com.melbevan.fp.analytics.AnalyticsLogger
import com.melbevan.fp.analytics.adobe.VehicleDetailsAdobeAnalyticsImpl
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper

object VehicleDetailsAnalyticsModule {
    /**
     * Returns a new VehicleDetailsAdobeAnalyticsImpl on every call, and no argument is checked or
     * transformed before construction.
     */
    fun providesAnalyticsLoggerForGloveBoxDetails(
        localeProvider: LocaleProvider,
        storageProvider: CustomerSessionStorageProvider,
        vehicleSelectionProvider: CurrentVehicleSelectionProvider,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        garageVehicleProvider: GarageVehicleProvider,
        adobeAnalyticsWrapper: AdobeAnalyticsWrapper
    ): AnalyticsLogger {
        // The arguments are positional, so any reordering of the parameters here or in the
        // constructor must be done in step.
        return VehicleDetailsAdobeAnalyticsImpl(
                localeProvider,
                storageProvider,
                vehicleSelectionProvider,
                coreBuildConfigProvider,
                garageVehicleProvider,
                adobeAnalyticsWrapper
        )
    }
}
