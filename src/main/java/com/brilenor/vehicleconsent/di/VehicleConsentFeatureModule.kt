/*
 * Supplies the factory functions that assemble the vehicle consent feature from its dependencies.
 * The companion object holds two functions: one wraps an AmplitudeAnalytics in an
 * AmplitudeManager, and the other takes every dependency the feature needs, packs them into a
 * VehicleConsentDependencies and returns a VehicleConsentFeatureImpl typed only as Feature. The
 * interface itself declares no members, so callers use the companion's functions directly. Each
 * call builds fresh objects, and nothing is cached or shared between calls by this code.
 */
package com.brilenor.vehicleconsent.di

import android.content.Context

import com.melbevan.androidutils.CacheUtil
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.config.VehicleConsentConfig
import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider
import com.melbevan.consent.ConsentManager
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordCountDownTimer
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.vehicleconsent.feature.VehicleConsentFeatureImpl
import com.brilenor.vehicleconsent.feature.VehicleConsentParamsProcessor
import com.brilenor.vehicleconsent.manager.AmplitudeManager
import com.google.gson.Gson

internal interface VehicleConsentFeatureModule {

    /**
     * The functions sit in the companion so they can be called as
     * VehicleConsentFeatureModule.providesAmplitudeManager and the like, without any implementing
     * instance.
     */
    companion object {

        /**
         * Creates a new AmplitudeManager around the given analytics instance on every call, so
         * whoever calls it decides whether the result is reused.
         */
        fun providesAmplitudeManager(analytics: AmplitudeAnalytics): AmplitudeManager {
            return AmplitudeManager(analytics)
        }

        /**
         * Two parameter names do not match the properties they fill. fordDialogFactory is the core
         * DialogFactory and ends up in provideFordDialogFactory, while fordDialogFactory1 is the
         * FordDialogFactory and ends up in fordDialogFactory. In the same way, unboundViewEventBus
         * becomes eventBus. The declared return type is Feature rather than the concrete class,
         * which limits callers to the Feature contract.
         */
        fun providesVehicleConsentFeatureIntoMap(
            context: Context,
            fordDialogFactory: DialogFactory,
            featureManager: FeatureManager,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            unboundViewEventBus: UnboundViewEventBus,
            gsonUtil: GsonUtil,
            logoutManager: LogoutManager,
            logoutActivityProvider: LogoutActivityProvider,
            fordDialogFactory1: FordDialogFactory,
            transientDataProvider: TransientDataProvider,
            cacheUtil: CacheUtil,
            lottieProgressBarViewModel: LottieProgressBarViewModel,
            sharedPrefsUtil: SharedPrefsUtil,
            serviceLocaleProvider: ServiceLocaleProvider,
            garageVehicleProvider: GarageVehicleProvider,
            eventDispatchProvider: EventDispatchProvider,
            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
            vehicleConsentServiceProvider: VehicleConsentServiceProvider,
            vehicleConsentConfig: VehicleConsentConfig,
            rxSchedulingHelper: RxSchedulingHelper,
            consentManager: ConsentManager,
            amplitudeManager: AmplitudeManager,
            fordCountDownTimer: FordCountDownTimer,
            featureNavigationManager: FeatureNavigationManager,
            vehicleConsentParamsProcessor: VehicleConsentParamsProcessor,
            gson: Gson
        ): Feature {

            // Named arguments tie each value to its constructor parameter regardless of position.
            // This matters because the order here differs from the constructor's: gsonUtil comes
            // right after the event bus instead of after the FordDialogFactory, and cacheUtil and
            // transientDataProvider appear in swapped order. The feature wraps the freshly built
            // VehicleConsentDependencies directly, so every call yields a separate feature with
            // its own dependencies holder.
            return VehicleConsentFeatureImpl(
                VehicleConsentDependencies(
                    context = context,
                    provideFordDialogFactory = fordDialogFactory,
                    featureManager = featureManager,
                    coreBuildConfigProvider = coreBuildConfigProvider,
                    eventBus = unboundViewEventBus,
                    logoutManager = logoutManager,
                    logoutActivityProvider = logoutActivityProvider,
                    fordDialogFactory = fordDialogFactory1,
                    gsonUtil = gsonUtil,
                    cacheUtil = cacheUtil,
                    transientDataProvider = transientDataProvider,
                    lottieProgressBarViewModel = lottieProgressBarViewModel,
                    sharedPrefsUtil = sharedPrefsUtil,
                    serviceLocaleProvider = serviceLocaleProvider,
                    garageVehicleProvider = garageVehicleProvider,
                    eventDispatchProvider = eventDispatchProvider,
                    currentVehicleSelectionProvider = currentVehicleSelectionProvider,
                    vehicleConsentServiceProvider = vehicleConsentServiceProvider,
                    vehicleConsentConfig = vehicleConsentConfig,
                    rxSchedulingHelper = rxSchedulingHelper,
                    consentManager = consentManager,
                    amplitudeManager = amplitudeManager,
                    fordCountDownTimer = fordCountDownTimer,
                    featureNavigationManager = featureNavigationManager,
                    vehicleConsentParamsProcessor = vehicleConsentParamsProcessor,
                    gson = gson
                )
            )
        }
    }
}
