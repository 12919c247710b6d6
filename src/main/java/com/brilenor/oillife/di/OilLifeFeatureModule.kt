/*
 * Builds the oil life feature and its region-specific configuration from services passed in by the
 * caller. providesOilLifeFeatureIntoMap wraps its arguments in an anonymous
 * OilLifeFeatureDependencies object, passes that object to OilLifeFeatureImpl and returns the
 * result as a Feature. providesRegionSpecificCode picks an OilLifeConfig from the build's lite
 * region. That config is one of the arguments the feature function takes, so it has to be created
 * before the feature is built.
 */
package com.brilenor.oillife.di

import android.content.Context
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.PowertrainDateUtil
import com.melbevan.utils.TimeZoneProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.xapialerts.AlertsSmartRepository
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.oillife.config.ApOilLifeConfig
import com.brilenor.oillife.config.OilLifeConfig
import com.brilenor.oillife.feature.OilLifeFeatureDependencies
import com.brilenor.oillife.feature.OilLifeFeatureImpl
import com.brilenor.oillife.provider.OilLifeDistanceUnitProvider
import com.brilenor.oillife.provider.OilLifeFeatureConfig
import dagger.Lazy

/**
 * As a Kotlin object it holds no state of its own. Each call to providesOilLifeFeatureIntoMap
 * creates a new feature and a new dependencies object around the instances it receives.
 */
object OilLifeFeatureModule {

    /**
     * Two dialog factory parameters have crossed names. fordDialogFactory is typed DialogFactory
     * and is returned by getProvideFordDialogFactory. dialogFactory is typed FordDialogFactory and
     * is returned by getFordDialogFactory. Check both the type and the getter before renaming or
     * swapping either one.
     */
    fun providesOilLifeFeatureIntoMap(
        context: Context,
        fordDialogFactory: DialogFactory,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        dialogFactory: FordDialogFactory,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        eventBus: UnboundViewEventBus,
        lottieProgressBarViewModel: LottieProgressBarViewModel,
        infoMessageBannerViewModel: InfoMessageBannerViewModel,
        featureManager: FeatureManager,
        featureNavigationManager: FeatureNavigationManager,
        dateUtil: DateUtil,
        sharedPrefsUtil: SharedPrefsUtil,
        localeProvider: LocaleProvider,
        timeZoneProvider: TimeZoneProvider,
        resourceProvider: ResourceProvider,
        transientDataProvider: TransientDataProvider,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        xapiAlertsProvider: Lazy<XapiAlertsProvider>,
        garageVehicleProvider: GarageVehicleProvider,
        alertsSmartRepository: AlertsSmartRepository,
        vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
        rxSchedulerProvider: RxSchedulerProvider,
        amplitudeAnalytics: AmplitudeAnalytics,
        oilLifeFeatureConfig: OilLifeFeatureConfig,
        oilLifeConfig: OilLifeConfig,
        oilLifeDistanceUnitProvider: OilLifeDistanceUnitProvider,
        vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
        ngsdnMessageManager: NgsdnMessageManager,
        powertrainDateUtil: PowertrainDateUtil
    ): Feature = OilLifeFeatureImpl(object : OilLifeFeatureDependencies {
                // Each getter returns the instance captured from the enclosing call. Repeated
                // calls hand back that same object, so the feature shares these services with
                // whatever else received them.
                override fun getLogoutManager() = logoutManager
                override fun getAlertsSmartRepository() = alertsSmartRepository
                // context is exposed as a property instead of a getter and is assigned once, when
                // the anonymous object is created.
                override val context: Context = context
                override fun getLogoutActivityProvider() = logoutActivityProvider
                override fun getFordDialogFactory() = dialogFactory
                override fun getCoreBuildConfigProvider() = coreBuildConfigProvider
                override fun getEventBus() = eventBus
                override fun getLottieProgressBarViewModel() = lottieProgressBarViewModel
                override fun getInfoMessageBannerViewModel() = infoMessageBannerViewModel
                override fun getFeatureManager() = featureManager
                override fun getFeatureNavigationManager() = featureNavigationManager
                override fun getDateUtil() = dateUtil
                override fun getSharedPrefUtil() = sharedPrefsUtil
                override fun getLocaleProvider() = localeProvider
                override fun getTimeZoneProvider() = timeZoneProvider
                override fun getResourceProvider() = resourceProvider
                override fun getTransientDataProvider() = transientDataProvider
                override fun getCurrentVehicleSelectionProvider() = currentVehicleSelectionProvider
            // This member has no override modifier, so it is not declared by
            // OilLifeFeatureDependencies. It is stored as a dagger.Lazy, so the alerts provider is
            // not obtained until get() is called on it.
            val xapiAlertsProvider: Lazy<XapiAlertsProvider> = xapiAlertsProvider
            override fun getGarageVehicleProvider() = garageVehicleProvider
            override fun getVehicleCapabilitiesRepository() = vehicleCapabilitiesRepository
            override fun getRxSchedulerProvider() = rxSchedulerProvider
            override fun getAmplitudeAnalytics() = amplitudeAnalytics

                // oilLifeFeatureConfig and oilLifeConfig are separate inputs of different types,
                // and each is returned by its own getter.
                override fun getOilLifeFeatureConfig() = oilLifeFeatureConfig

            override fun getOilLifeConfig() = oilLifeConfig

                override fun getOilLifeDistanceUnitProvider() = oilLifeDistanceUnitProvider
            override fun getVehicleAuthStatusProfileProvider() = vehicleAuthStatusProfileProvider

            override fun getNgsdnMessageManager() = ngsdnMessageManager
                // This getter returns the parameter typed DialogFactory, not the FordDialogFactory
                // returned by getFordDialogFactory.
                override fun getProvideFordDialogFactory() = fordDialogFactory
                override fun getPowertrainDateUtil() = powertrainDateUtil
            })

    /**
     * The return type is OilLifeConfig, so ApOilLifeConfig must be a subtype of it. Callers get
     * the regional variant without knowing which one they received.
     */
    fun providesRegionSpecificCode(
        coreBuildConfigProvider: CoreBuildConfigProvider,
        sharedPrefsUtil: SharedPrefsUtil
    ): OilLifeConfig {
        // Only LiteRegion.AP selects ApOilLifeConfig. Every other region falls to the else branch,
        // including any enum value added later. For example, a build whose liteRegion is AP gets
        // ApOilLifeConfig, and any other build gets the base OilLifeConfig. Both variants are
        // built with the same sharedPrefsUtil.
        return when (coreBuildConfigProvider.liteRegion) {
            LiteRegion.AP -> ApOilLifeConfig(sharedPrefsUtil)
            else -> OilLifeConfig(sharedPrefsUtil)
        }
    }
}
