/*
 * Supplies the charge-session features as Feature values through factory functions on the
 * companion object of an abstract class with no other members. The charge status and departure
 * times features take no inputs. The banner feature receives its whole set of collaborators, which
 * are packed into an EvChargeSessionBannerDependenciesImpl and passed on. Each call builds fresh
 * objects, and nothing is cached or shared between calls.
 */
package com.brilenor.ev.chargesession.di

import android.content.Context
import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repo.evchargingstatus.provider.CEVSProvider
import com.melbevan.repo.evchargingstatus.provider.VPOIProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.providers.DateFormatProvider
import com.brilenor.core.DialogFactory
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.ev.chargesession.feature.EvChargeSessionBannerFeatureImpl
import com.brilenor.ev.chargesession.feature.EvDepartureTimesLandingFeatureImpl
import com.brilenor.ev.chargesession.feature.EvEvChargeStatusFeatureImpl
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager
import com.brilenor.repotelemetry.TelemetryRepository

abstract class EvChargeSessionFeatureModule {

    /**
     * Keeping the factories in the companion lets callers reach them as
     * EvChargeSessionFeatureModule.provideX() without creating an instance.
     */
    companion object {
        /**
         * Returns a new charge status feature on every call; it needs no dependencies.
         */
        fun provideChargeStatusFeature(): Feature {
            return EvEvChargeStatusFeatureImpl()
        }

        /**
         * Returns a new departure times feature on every call, also without dependencies.
         */
        fun provideDepartureTimesFeature(): Feature {
            return EvDepartureTimesLandingFeatureImpl()
        }

        /**
         * The order of these parameters differs from the dependencies constructor: telemetry,
         * pull-to-refresh and capabilities arrive here in a different order. The call below lines
         * them up again by position, so both lists must be checked whenever either one changes.
         */
        fun providesChargeSessionBannerIntoMap(
            context: Context,
            dialogFactory: DialogFactory,
            navigationManager: FeatureNavigationManager,
            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
            rxSchedulerProvider: RxSchedulerProvider,
            configurationProvider: CoreBuildConfigProvider,
            vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
            telemetryRepository: TelemetryRepository,
            pullToRefreshManager: MovePullToRefreshManager,
            vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
            dateUtil: DateUtil,
            calendarProvider: CalendarProvider,
            dynatraceLoggerProvider: DynatraceLoggerProvider,
            resourceProvider: ResourceProvider,
            dateFormatProvider: DateFormatProvider,
            vpoiProvider: VPOIProvider,
            cevsProvider: CEVSProvider,
            amplitudeAnalytics: AmplitudeAnalytics,
            unboundViewEventBus: UnboundViewEventBus,
            errorMessageUtil: ErrorMessageUtil,
            configurationBuildProvider: CoreBuildConfigProvider,
            cmsTimeZoneProvider: CmsTimeZoneProvider
        ): Feature {
            // configurationProvider and configurationBuildProvider are both
            // CoreBuildConfigProvider. They fill the constructor's configurationProvider and
            // coreBuildConfigProvider slots in that order, and the compiler would not catch a
            // swap. navigationManager becomes provideFeatureNavigationManager.
            return EvChargeSessionBannerFeatureImpl(EvChargeSessionBannerDependenciesImpl(context, dialogFactory, navigationManager, currentVehicleSelectionProvider, rxSchedulerProvider, configurationProvider, vehicleAuthStatusProfileProvider, vehicleCapabilitiesRepository, pullToRefreshManager, telemetryRepository, dateUtil, calendarProvider, dynatraceLoggerProvider, resourceProvider, dateFormatProvider, vpoiProvider, cevsProvider, amplitudeAnalytics, unboundViewEventBus, errorMessageUtil, configurationBuildProvider, cmsTimeZoneProvider))
        }

    }
}
