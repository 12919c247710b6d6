/*
 * Bundles the app-wide services that the schedule-remote-start feature needs into one object that
 * satisfies SrsFeatureDependencies. Every value comes in through the constructor and is stored
 * unchanged. The interface getters return those same references, so the class builds nothing and
 * has no state beyond what it was given. SrsFeatureAppModule creates it and passes it to
 * SrsFeatureImpl as that constructor's only argument.
 */
package com.brilenor.srs.di

import android.content.Context

import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.providers.DateFormatProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.srs.feature.SrsFeatureConfig
import com.brilenor.srs.feature.SrsFeatureDependencies
import com.brilenor.srs.providers.SrsEligibilityProvider

import javax.inject.Provider

class ScheduleRemoteStartDependencies(
    override val context: Context,
    private val provideFordDialogFactory: DialogFactory,
    private val logoutManager: LogoutManager,
    private val logoutActivityProvider: LogoutActivityProvider,
    private val fordDialogFactory: FordDialogFactory,
    private val transientDataProvider: TransientDataProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val lottieProgressBarViewModel: LottieProgressBarViewModel,
    private val unboundViewEventBus: UnboundViewEventBus,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val dateUtil: DateUtil,
    private val calendarProvider: CalendarProvider,
    private val localeProvider: LocaleProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val customerSessionStorageProvider: CustomerSessionStorageProvider,
    private val cmsTimeZoneProvider: CmsTimeZoneProvider,
    private val vehicleCapabilityRepository: VehicleCapabilitiesRepository,
    private val networkingErrorUtil: NetworkingErrorUtil,
    private val srsFeatureConfig: SrsFeatureConfig,
    private val retrofitClientUtil: RetrofitClientUtil,
    private val srsEligibilityMap: Map<LiteRegion, @JvmSuppressWildcards Provider<SrsEligibilityProvider>>,
    private val authTokenProvider: AuthTokenProvider,
    private val networkUtilsConfig: NetworkUtilsConfig,
    private val gsonUtil: GsonUtil,
    private val dateFormatProvider: DateFormatProvider,
    private val eventDispatchProvider: EventDispatchProvider,
    private val appStateManager: AppStateManager,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val featureNavigationManager: FeatureNavigationManager
) : SrsFeatureDependencies {

    // Returns the parameter typed as the general DialogFactory. It is separate from the
    // FordDialogFactory held below, so this getter and getFordDialogFactory are not
    // interchangeable.
    override fun getProvideFordDialogFactory(): DialogFactory = provideFordDialogFactory

    override fun getLogoutManager(): LogoutManager = logoutManager

    override fun getLogoutActivityProvider(): LogoutActivityProvider = logoutActivityProvider

    // Serves the FordDialogFactory parameter, not the DialogFactory one returned by
    // getProvideFordDialogFactory.
    override fun getFordDialogFactory(): FordDialogFactory = fordDialogFactory

    override fun getTransientDataProvider(): TransientDataProvider = transientDataProvider

    // Returns the stored reference itself on every call, so every caller of this getter works with
    // one shared selection provider.
    override fun getCurrentVehicleSelectionProvider(): CurrentVehicleSelectionProvider =
        currentVehicleSelectionProvider

    // The view model comes from the caller at construction, and this class never creates, replaces
    // or clears it.
    override fun getLottieProgressBarViewModel(): LottieProgressBarViewModel =
        lottieProgressBarViewModel

    override fun getUnboundViewEventBus(): UnboundViewEventBus = unboundViewEventBus

    override fun getCoreBuildConfigProvider(): CoreBuildConfigProvider = coreBuildConfigProvider

    override fun getAmplitudeAnalytics(): AmplitudeAnalytics = amplitudeAnalytics
    override fun getLocaleProvider(): LocaleProvider = localeProvider
    override fun getGarageVehicleProvider(): GarageVehicleProvider = garageVehicleProvider

    override fun getCmsTimeZoneProvider(): CmsTimeZoneProvider = cmsTimeZoneProvider
    override fun getNetworkingErrorUtil(): NetworkingErrorUtil = networkingErrorUtil
    override fun getRetrofitClientUtil(): RetrofitClientUtil = retrofitClientUtil
    // Passed through exactly as the caller supplied it; this class reads none of its values.
    override fun getSrsFeatureConfig(): SrsFeatureConfig = srsFeatureConfig
    override fun getAuthTokenProvider(): AuthTokenProvider = authTokenProvider
    override fun getNetworkUtilsConfig(): NetworkUtilsConfig = networkUtilsConfig
    override fun getGsonUtil(): GsonUtil = gsonUtil
    // Like every getter here, it is a plain expression body over a constructor value, with no null
    // check and no fallback.
    override fun getDateFormatProvider(): DateFormatProvider = dateFormatProvider

    override fun getEventDispatchProvider(): EventDispatchProvider = eventDispatchProvider

    override fun getAppStateManager(): AppStateManager = appStateManager

    override fun getServiceLocaleProvider(): ServiceLocaleProvider = serviceLocaleProvider

    // Last getter. Any abstract member added to SrsFeatureDependencies needs an override here, a
    // constructor parameter to back it, and a matching argument in SrsFeatureAppModule.
    override fun getFeatureNavigationManager(): FeatureNavigationManager = featureNavigationManager
}
