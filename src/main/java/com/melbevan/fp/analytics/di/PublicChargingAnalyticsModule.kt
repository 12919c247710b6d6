/*
 * Builds the AnalyticsLogger instances for the public charging flows, with one factory function
 * per flow. Every function takes its providers and the AdobeAnalyticsWrapper from the caller and
 * passes them straight into an Adobe-backed logger. The object holds no state, so the functions
 * can be called in any order. Callers receive only the AnalyticsLogger interface, not the concrete
 * class.
 */
package com.melbevan.fp.analytics.di

import com.melbevan.fp.analytics.AnalyticsLogger
import com.melbevan.fp.analytics.adobe.ChargingStationDetailsAdobeAnalyticsImpl
import com.melbevan.fp.analytics.adobe.PayForChargingAdobeAnalyticsImpl
import com.melbevan.fp.analytics.adobe.PlugAndChargeAdobeAnalyticsImpl
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper

object PublicChargingAnalyticsModule {

    /**
     * Creates a new logger on every call, so two calls give two separate instances. Any sharing of
     * one logger has to be arranged by the caller.
     */
    fun providesAnalyticsLoggerForPayForCharging(
        localeProvider: LocaleProvider,
        storageProvider: CustomerSessionStorageProvider,
        vehicleSelectionProvider: CurrentVehicleSelectionProvider,
        buildConfigProvider: CoreBuildConfigProvider,
        garageVehicleProvider: GarageVehicleProvider,
        adobeAnalyticsWrapper: AdobeAnalyticsWrapper):
            AnalyticsLogger {
        return PayForChargingAdobeAnalyticsImpl(
                localeProvider,
                storageProvider,
                vehicleSelectionProvider,
                buildConfigProvider,
                garageVehicleProvider,
                adobeAnalyticsWrapper)
    }

    fun providesAnalyticsLoggerForPlugAndCharge(
        localeProvider: LocaleProvider,
        storageProvider: CustomerSessionStorageProvider,
        vehicleSelectionProvider: CurrentVehicleSelectionProvider,
        buildConfigProvider: CoreBuildConfigProvider,
        garageVehicleProvider: GarageVehicleProvider,
        adobeAnalyticsWrapper: AdobeAnalyticsWrapper):
            AnalyticsLogger {

        // Takes the same six dependencies as the pay-for-charging factory and passes them in the
        // same order into the plug-and-charge implementation.
        return PlugAndChargeAdobeAnalyticsImpl(
            localeProvider,
            storageProvider,
            vehicleSelectionProvider,
            buildConfigProvider,
            garageVehicleProvider,
            adobeAnalyticsWrapper
        )
    }

    /**
     * Unlike the other two functions, this one takes no vehicle selection provider or garage
     * vehicle provider. The station details logger is therefore built with only the locale,
     * session storage, build config and Adobe wrapper.
     */
    fun providesAnalyticsLoggerForChargingStationDetails(
        localeProvider: LocaleProvider,
        storageProvider: CustomerSessionStorageProvider,
        buildConfigProvider: CoreBuildConfigProvider,
        adobeAnalyticsWrapper: AdobeAnalyticsWrapper):
            AnalyticsLogger {

        return ChargingStationDetailsAdobeAnalyticsImpl(
            localeProvider,
            storageProvider,
            buildConfigProvider,
            adobeAnalyticsWrapper
        )
    }
}
