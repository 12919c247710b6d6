/*
 * Bundles the collaborators that the charge-session banner feature needs into one object
 * implementing EvChargeSessionBannerDependencies, so a single value can be handed to
 * EvChargeSessionBannerFeatureImpl. Each constructor parameter becomes a read-only property. Those
 * marked override fulfil the interface, and the rest can be reached only through this concrete
 * type.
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
import com.brilenor.ev.chargesession.feature.EvChargeSessionBannerDependencies
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager
import com.brilenor.repotelemetry.TelemetryRepository

/**
 * The module's factory passes arguments by position, so the parameter order here is the contract.
 * Most types differ, so a mix-up fails to compile, but configurationProvider and
 * coreBuildConfigProvider share the CoreBuildConfigProvider type, so swapping them would still
 * compile. The five properties without override are the navigation manager, both build-config
 * providers, the Dynatrace logger provider and the CMS time-zone provider. They are not interface
 * members, so code holding only an EvChargeSessionBannerDependencies cannot see them.
 */
class EvChargeSessionBannerDependenciesImpl(
    override val context: Context,
    override val provideFordDialogFactory: DialogFactory,
    val provideFeatureNavigationManager: FeatureNavigationManager,
    override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    override val rxSchedulerProvider: RxSchedulerProvider,
    val configurationProvider: CoreBuildConfigProvider,
    override val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    override val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    override val pullToRefreshManager: MovePullToRefreshManager,
    override val telemetryRepository: TelemetryRepository,
    override val dateUtil: DateUtil,
    override val calendarProvider: CalendarProvider,
    val dynatraceLoggerProvider: DynatraceLoggerProvider,
    override val resourceProvider: ResourceProvider,
    override val dateFormatProvider: DateFormatProvider,
    override val vpoiProvider: VPOIProvider,
    override val cevsProvider: CEVSProvider,
    override val amplitudeAnalytics: AmplitudeAnalytics,
    override val unboundViewEventBus: UnboundViewEventBus,
    override val errorMessageUtil: ErrorMessageUtil,
    val coreBuildConfigProvider: CoreBuildConfigProvider,
    val cmsTimeZoneProvider: CmsTimeZoneProvider
) : EvChargeSessionBannerDependencies
