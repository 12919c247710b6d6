/*
 * Builds the schedule-remote-start Feature from the app-wide services passed in. One factory
 * function receives those services, packs them into a ScheduleRemoteStartDependencies, and wraps
 * that in SrsFeatureImpl, which it returns as the broader Feature type. The interface declares no
 * members of its own. The work sits in its companion object, so callers reach it as
 * SrsFeatureAppModule.provideScheduleRemoteStartFeatureIntoMap. Nothing is kept between calls:
 * each call makes a fresh dependencies object and a fresh feature.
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
import com.brilenor.libfeaturecommon.Feature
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
import com.brilenor.srs.feature.SrsFeatureImpl
import com.brilenor.srs.providers.SrsEligibilityProvider

import javax.inject.Provider

/**
 * Has no abstract members; it acts only as a namespace for the companion object below.
 */
interface SrsFeatureAppModule {

    /**
     * Companion members belong to the interface type itself, so calling the factory needs no
     * instance of SrsFeatureAppModule.
     */
    companion object {
        fun provideScheduleRemoteStartFeatureIntoMap(
            applicationContext: Context,
            dialogFactory: DialogFactory,
            logoutManager: LogoutManager,
            logoutActivityProvider: LogoutActivityProvider,
            fordDialogFactory: FordDialogFactory,
            transientDataProvider: TransientDataProvider,
            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
            lottieProgressBarViewModel: LottieProgressBarViewModel,
            unboundViewEventBus: UnboundViewEventBus,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            amplitudeAnalytics: AmplitudeAnalytics,
            dateUtil: DateUtil,
            calendarProvider: CalendarProvider,
            localeProvider: LocaleProvider,
            garageVehicleProvider: GarageVehicleProvider,
            customerSessionStorageProvider: CustomerSessionStorageProvider,
            cmsTimeZoneProvider: CmsTimeZoneProvider,
            vehicleCapabilityRepository: VehicleCapabilitiesRepository,
            networkingErrorUtil: NetworkingErrorUtil,
            srsFeatureConfig: SrsFeatureConfig,
            srsEligibilityMap: @JvmSuppressWildcards Map<LiteRegion, Provider<SrsEligibilityProvider>>,
            authTokenProvider: AuthTokenProvider,
            retrofitClientUtil: RetrofitClientUtil,
            networkUtilsConfig: NetworkUtilsConfig,
            gsonUtil: GsonUtil,
            dateFormatProvider: DateFormatProvider,
            eventDispatchProvider: EventDispatchProvider,
            appStateManager: AppStateManager,
            serviceLocaleProvider: ServiceLocaleProvider,
            featureNavigationManager: FeatureNavigationManager
        ): Feature {
            // Arguments follow the constructor's order, not this function's, which is why
            // retrofitClientUtil comes before srsEligibilityMap and authTokenProvider here. When
            // either parameter list changes, this positional list must be kept aligned by hand.
            // Returning the Feature supertype keeps callers from depending on SrsFeatureImpl
            // directly.
            return SrsFeatureImpl(
                ScheduleRemoteStartDependencies(
                    applicationContext,
                    dialogFactory,
                    logoutManager,
                    logoutActivityProvider,
                    fordDialogFactory,
                    transientDataProvider,
                    currentVehicleSelectionProvider,
                    lottieProgressBarViewModel,
                    unboundViewEventBus,
                    coreBuildConfigProvider,
                    amplitudeAnalytics,
                    dateUtil,
                    calendarProvider,
                    localeProvider,
                    garageVehicleProvider,
                    customerSessionStorageProvider,
                    cmsTimeZoneProvider,
                    vehicleCapabilityRepository,
                    networkingErrorUtil,
                    srsFeatureConfig,
                    retrofitClientUtil,
                    srsEligibilityMap,
                    authTokenProvider,
                    networkUtilsConfig,
                    gsonUtil,
                    dateFormatProvider,
                    eventDispatchProvider,
                    appStateManager,
                    serviceLocaleProvider,
                    featureNavigationManager
                )
            )
        }
    }
}
