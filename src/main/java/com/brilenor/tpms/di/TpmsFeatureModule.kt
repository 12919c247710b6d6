/*
 * Supplies the wiring for the tire-pressure feature. One function yields a fixed TpmsConfig, and
 * the other takes every collaborator as a parameter and returns a Feature backed by
 * TpmsFeatureImpl. The collaborators reach TpmsFeatureImpl through an anonymous
 * TpmsFeatureDependencies object, whose properties hand back the captured arguments unchanged.
 * Neither function calls the other, and the caller passes a TpmsConfig into
 * providesTpmsFeatureIntoMap, so no call order is needed between them.
 */
package com.brilenor.tpms.di

import android.content.Context
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.configuration.TpmsConfig
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.tpms.TpmsLanguageProvider
import com.brilenor.tpms.TpmsUrlProvider
import com.brilenor.tpms.VehicleProductTypeProvider
import com.brilenor.tpms.feature.TpmsFeatureDependencies
import com.brilenor.tpms.feature.TpmsFeatureImpl
import com.brilenor.tpms.providers.TpmsDistanceUnitProvider
import com.brilenor.tpms.providers.TpmsTirePressureUnitProvider

/**
 * The object is stateless and has no fields, so each call builds new objects and repeated calls
 * never share instances created here.
 */
object TpmsFeatureModule {

    /**
     * Returns a new anonymous TpmsConfig on each call. Its single override answers a constant, so
     * the result does not depend on any input or runtime state.
     */
    fun provideTempTpmsFeatureConfig(): TpmsConfig = object : TpmsConfig {
        // This is hard-coded to true, so code that checks this flag on this config always takes
        // its enabled path.
        override fun isRecommendedColdTirePressureEnabled(): Boolean = true
    }


    /**
     * Builds the feature by wrapping the arguments, with no checks or transformation. The
     * parameter types are all non-null, so Kotlin callers cannot pass null.
     */
    fun providesTpmsFeatureIntoMap(
        applicationContextArg: Context,
        provideFordDialogFactoryArg: DialogFactory,
        logoutManagerArg: LogoutManager,
        logoutActivityProviderArg: LogoutActivityProvider,
        fordDialogFactoryArg: FordDialogFactory,
        featureNavigationManagerArg: FeatureNavigationManager,
        eventBusArg: UnboundViewEventBus,
        transientDataProviderArg: TransientDataProvider,
        resourceProviderArg: ResourceProvider,
        currentVehicleSelectionProviderArg: CurrentVehicleSelectionProvider,
        vehicleProfileRepositoryArg: VehicleProfileRepository,
        dateUtil: DateUtil,
        lottieProgressBarViewModel: LottieProgressBarViewModel,
        coreBuildConfigProviderArg: CoreBuildConfigProvider,
        featureManagerArg: FeatureManager,
        infoMessageBannerViewModelArg: InfoMessageBannerViewModel,
        telemetryRepositoryArg: TelemetryRepository,
        sharedPrefUtilArg: SharedPrefsUtil,
        distanceUnitProviderArg: TpmsDistanceUnitProvider,
        accountInfoProvider: AccountInfoProvider,
        tpmsUrlProviderArg: TpmsUrlProvider,
        languageProviderArg: TpmsLanguageProvider,
        tpmsConfigArg: TpmsConfig,
        tirePressureUnitProviderArg: TpmsTirePressureUnitProvider,
        rxSchedulerProviderArg: RxSchedulerProvider,
        localeProviderArg: LocaleProvider,
        serviceLocaleProviderArg: ServiceLocaleProvider,
        productTypeProviderArg: VehicleProductTypeProvider
    ): Feature =
        TpmsFeatureImpl(object : TpmsFeatureDependencies {
            // Each override here is a getter over a captured parameter rather than a stored field.
            // Parameters are read-only, so every read returns the same reference the caller passed
            // in.
            override val context: Context
                get() = applicationContextArg

            // The two dialog factories are exposed separately, this one as DialogFactory and
            // fordDialogFactory below as FordDialogFactory. Each comes from its own argument, so
            // they need not be the same object.
            override val provideFordDialogFactory: DialogFactory
                get() = provideFordDialogFactoryArg

            override val logoutManager: LogoutManager
                get() = logoutManagerArg

            override val logoutActivityProvider: LogoutActivityProvider
                get() = logoutActivityProviderArg

            override val fordDialogFactory: FordDialogFactory
                get() = fordDialogFactoryArg

            override val featureNavigationManager: FeatureNavigationManager
                get() = featureNavigationManagerArg

            override val eventBus: UnboundViewEventBus
                get() = eventBusArg

            override val transientDataProvider: TransientDataProvider
                get() = transientDataProviderArg

            override val resourceProvider: ResourceProvider
                get() = resourceProviderArg

            override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
                get() = currentVehicleSelectionProviderArg

            override val vehicleProfileRepository: VehicleProfileRepository
                get() = vehicleProfileRepositoryArg

            override val coreBuildConfigProvider: CoreBuildConfigProvider
                get() = coreBuildConfigProviderArg

            override val featureManager: FeatureManager
                get() = featureManagerArg

            override val infoMessageBannerViewModel: InfoMessageBannerViewModel
                get() = infoMessageBannerViewModelArg

            override val telemetryRepository: TelemetryRepository
                get() = telemetryRepositoryArg

            // Unlike the overrides, this private val is copied into a field when the object is
            // built. Because it is not part of the interface, it cannot be reached through
            // TpmsFeatureDependencies. The same holds for tpmsConfig, localeProvider and
            // serviceLocaleProvider.
            private val sharedPrefUtil: SharedPrefsUtil = sharedPrefUtilArg

            override val distanceUnitProvider: TpmsDistanceUnitProvider
                get() = distanceUnitProviderArg

            override val tpmsUrlProvider: TpmsUrlProvider
                get() = tpmsUrlProviderArg

            override val languageProvider: TpmsLanguageProvider
                get() = languageProviderArg

            private val tpmsConfig: TpmsConfig = tpmsConfigArg

            override val tirePressureUnitProvider: TpmsTirePressureUnitProvider
                get() = tirePressureUnitProviderArg

            private val localeProvider: LocaleProvider = localeProviderArg

            // The scheduler choice for Rx work comes entirely from the caller, and nothing here
            // picks a thread.
            override val rxSchedulerProvider: RxSchedulerProvider
                get() = rxSchedulerProviderArg

            private val serviceLocaleProvider: ServiceLocaleProvider = serviceLocaleProviderArg

            // This is the last property. The object literal closes right after it and becomes the
            // only constructor argument of TpmsFeatureImpl, so the returned Feature sees only
            // these members.
            override val productTypeProvider: VehicleProductTypeProvider
                get() = productTypeProviderArg
        })
}
