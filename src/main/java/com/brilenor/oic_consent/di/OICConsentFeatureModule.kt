/*
 * Builds the parts of the OIC consent feature: a region-based consent config, a service data
 * manager around an OICRepository, and the Feature object. The feature builder gathers its
 * parameters into one anonymous OICConsentFeatureDependencies object, and OICConsentFeatureImpl
 * reads its collaborators through that interface's getters instead of taking them directly. The
 * functions keep no state, and each call creates new config, manager or feature objects. The
 * OICConsentConfig returned by the first function has the type the feature builder takes as its
 * config argument.
 */
package com.brilenor.oic_consent.di

import android.content.Context
import com.melbevan.androidutils.CacheUtil
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.shared.OICConsentApiFailure
import com.melbevan.consent.ConsentManager
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordCountDownTimer
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.UriUtil
import com.brilenor.oic_consent.adapters.OICConsentServiceDataManager
import com.brilenor.oic_consent.config.NonOICConsentConfigProvider
import com.brilenor.oic_consent.config.OICConsentConfig
import com.brilenor.oic_consent.config.OICConsentConfigProvider
import com.brilenor.oic_consent.feature.OICConsentFeatureDependencies
import com.brilenor.oic_consent.feature.OICConsentFeatureImpl
import com.brilenor.oicrepo.OICRepository

/**
 * As an object, its functions need no instance and share nothing between calls.
 */
object OICConsentFeatureModule {

    // Only the EU region gets the OIC consent configuration.
    fun provideOICConsentProvider(coreBuildConfigProvider: CoreBuildConfigProvider): OICConsentConfig =
        when (coreBuildConfigProvider.liteRegion) {
            // Every LiteRegion value other than EU takes the else branch and gets a
            // NonOICConsentConfigProvider, so the result depends only on liteRegion at the time of
            // the call.
            LiteRegion.EU -> OICConsentConfigProvider()
            else -> NonOICConsentConfigProvider()
        }

    /**
     * The return type is inferred as OICConsentServiceDataManager, and each call wraps the given
     * repository in a new instance.
     */
    fun provideOICConsentServiceDataManager(repository: OICRepository) =
        OICConsentServiceDataManager(repository)

    /**
     * Returns an OICConsentFeatureImpl typed as Feature, whose dependencies are an anonymous
     * object that captures these arguments and hands them back through getters.
     */
    fun providesOICConsentFeatureIntoMap(
        applicationContext: Context,
        dialogFactory: DialogFactory,
        givenFeatureManager: FeatureManager,
        givenCoreBuildConfigProvider: CoreBuildConfigProvider,
        bus: UnboundViewEventBus,
        gsonUtil: GsonUtil,
        givenLogoutManager: LogoutManager,
        givenLogoutActivityProvider: LogoutActivityProvider,
        givenFordDialogFactory: FordDialogFactory,
        givenTransientDataProvider: TransientDataProvider,
        cacheUtil: CacheUtil,
        model: LottieProgressBarViewModel,
        givenSharedPrefsUtil: SharedPrefsUtil,
        givenServiceLocaleProvider: ServiceLocaleProvider,
        givenGarageVehicleProvider: GarageVehicleProvider,
        givenEventDispatchProvider: EventDispatchProvider,
        givenCurrentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        config: OICConsentConfig,
        helper: RxSchedulingHelper,
        givenConsentManager: ConsentManager,
        analytics: AmplitudeAnalytics,
        timer: FordCountDownTimer,
        givenDynatraceLoggerProvider: DynatraceLoggerProvider,
        givenFeatureNavigationManager: FeatureNavigationManager,
        givenUriUtil: UriUtil,
        oicRepository: OICRepository,
        givenLocaleProvider: LocaleProvider,
        givenCustomerSessionStorageProvider: CustomerSessionStorageProvider,
        failure: OICConsentApiFailure
    ): Feature =
        OICConsentFeatureImpl(object : OICConsentFeatureDependencies {
            // Context is a property rather than a getter, and it holds whatever applicationContext
            // the caller passed.
            override val context = applicationContext
            private val provideFordDialogFactory = dialogFactory
            // Each getter returns the captured argument itself, so repeated calls give the same
            // instance and the feature shares these objects with the caller.
            override fun getFeatureManager() = givenFeatureManager
            override fun getCoreBuildConfigProvider() = givenCoreBuildConfigProvider
            override fun getEventBus() = bus
            override fun getLogoutManager() = givenLogoutManager
            override fun getLogoutActivityProvider() = givenLogoutActivityProvider
            override fun getFordDialogFactory() = givenFordDialogFactory
            override fun getTransientDataProvider() = givenTransientDataProvider
            override fun getLottieProgressBarViewModel() = model
            override fun getSharedPrefsUtil() = givenSharedPrefsUtil
            override fun getServiceLocaleProvider() = givenServiceLocaleProvider
            private val garageVehicleProvider = givenGarageVehicleProvider
            override fun getEventDispatchProvider() = givenEventDispatchProvider
            private val currentVehicleSelectionProvider = givenCurrentVehicleSelectionProvider
            // This is how the region-based choice made by provideOICConsentProvider, when passed
            // in as config, reaches the feature.
            override fun getOicConsentConfig() = config
            override fun getRxSchedulingHelper() = helper
            override fun getConsentManager() = givenConsentManager
            // One timer instance backs every getFordCountDownTimer call, so all users of it within
            // the feature share its state.
            override fun getFordCountDownTimer() = timer
            override fun getDynatraceLoggerProvider() = givenDynatraceLoggerProvider
            override fun getAmplitudeAnalytics() = analytics
            override fun getFeatureNavigationManager() = givenFeatureNavigationManager
            override fun getUriUtil() = givenUriUtil
            // The OICConsentApiFailure passed in is exposed unchanged, so the feature uses the
            // caller's failure object rather than creating its own.
            override fun getOicConsentApiFailure() = failure
            override fun getLocaleProvider() = givenLocaleProvider
            // The session storage provider is the last dependency the interface exposes, and like
            // the others it is returned as passed.
            override fun getCustomerSessionStorageProvider() = givenCustomerSessionStorageProvider
        })
}
