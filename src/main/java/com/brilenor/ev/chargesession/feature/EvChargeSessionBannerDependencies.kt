package com.brilenor.ev.chargesession.feature

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repo.evchargingstatus.provider.CEVSProvider
import com.melbevan.repo.evchargingstatus.provider.VPOIProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.providers.DateFormatProvider
import com.brilenor.core.DialogFactory
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager
import com.brilenor.repotelemetry.TelemetryRepository

/**
 * Dependencies the charge session banner feature needs on top of the common ones. The interface
 * holds no state and sets no scope or lifetime. Whether a getter hands back one shared object or a
 * new one each time is left entirely to the implementer, so callers should not rely on either.
 */
interface EvChargeSessionBannerDependencies : BaseFeature.CommonDependencies {
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository
    val rxSchedulerProvider: RxSchedulerProvider
    val calendarProvider: CalendarProvider
    val telemetryRepository: TelemetryRepository
    val vpoiProvider: VPOIProvider
    val unboundViewEventBus: UnboundViewEventBus
    val resourceProvider: ResourceProvider
    val cevsProvider: CEVSProvider
    val provideFordDialogFactory: DialogFactory
    val errorMessageUtil: ErrorMessageUtil
    val dateUtil: DateUtil
    val pullToRefreshManager: MovePullToRefreshManager
    val amplitudeAnalytics: AmplitudeAnalytics
    val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider
    val dateFormatProvider: DateFormatProvider
}
