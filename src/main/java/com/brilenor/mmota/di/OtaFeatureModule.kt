package com.brilenor.mmota.di

import android.content.Context

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.ui.ViewUtils
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.mmota.provider.OtaReleaseNotesProvider
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.DateFormatProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.feature.event.interfaces.FeatureBannerManager
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mmota.feature.OtaFeatureDependencies
import com.brilenor.mmota.feature.OtaFeatureImpl
import com.brilenor.mmota.utils.ContextProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil

object OtaFeatureModule {
    // The OTA feature over the graph's bindings; its component reads them through OtaFeatureDependencies
    fun providesOtaFeatureIntoMap(
        applicationContext: Context,
        dialogFactory: DialogFactory,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        eventBus: UnboundViewEventBus,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        fordDialogFactory: FordDialogFactory,
        sharedPrefsUtil: SharedPrefsUtil,
        lottieProgressBarViewModel: LottieProgressBarViewModel,
        transientDataProvider: TransientDataProvider,
        eventDispatchProvider: EventDispatchProvider,
        viewUtils: ViewUtils,
        amplitudeAnalytics: AmplitudeAnalytics,
        xapiAlertsProvider: XapiAlertsProvider,
        garageVehicleProvider: GarageVehicleProvider,
        otaReleaseNotesProvider: OtaReleaseNotesProvider,
        dateUtil: DateUtil,
        serviceLocaleProvider: ServiceLocaleProvider,
        networkingErrorUtil: NetworkingErrorUtil,
        localeProvider: LocaleProvider,
        rxSchedulerProvider: RxSchedulerProvider,
        dateFormatProvider: DateFormatProvider,
        featureNavigationManager: FeatureNavigationManager,
        featureBannerManager: FeatureBannerManager,
        featureManager: FeatureManager,
        infoMessageBannerViewModel: InfoMessageBannerViewModel,
        resourceProvider: ResourceProvider,
        contextProvider: ContextProvider
    ): Feature =
        OtaFeatureImpl(object : OtaFeatureDependencies {
            override val context: Context = applicationContext
            override fun getNetworkingErrorUtil() = networkingErrorUtil
            override fun getDateUtil() = dateUtil
            override fun getXapiAlertsProvider() = xapiAlertsProvider
            override fun getFordDialogFactory() = fordDialogFactory
            override fun getFeatureNavigationManager() = featureNavigationManager
            override fun getEventBus() = eventBus
            override fun getFeatureManager() = featureManager
            override fun getCoreBuildConfigProvider() = coreBuildConfigProvider
            override fun getTransientDataProvider() = transientDataProvider
            override fun getAmplitudeAnalytics() = amplitudeAnalytics
            override fun getResourceProvider() = resourceProvider
            override fun getDateFormatProvider() = dateFormatProvider
            override fun getServiceLocaleProvider() = serviceLocaleProvider
            override fun getSharedPrefsUtil() = sharedPrefsUtil
            override fun getGarageVehicleProvider() = garageVehicleProvider
            override fun getOtaReleaseNotesProvider() = otaReleaseNotesProvider
            override fun getContextProvider() = contextProvider
            override fun getLogoutManager() = logoutManager
            override fun getCurrentVehicleSelectionProvider() = currentVehicleSelectionProvider
            override fun getProvideFordDialogFactory() = dialogFactory
            override fun getLottieProgressBarViewModel() = lottieProgressBarViewModel
            override fun getInfoMessageBannerViewModel() = infoMessageBannerViewModel
            override fun getLogoutActivityProvider() = logoutActivityProvider
            override fun getRxSchedulerProvider() = rxSchedulerProvider
        })
}
