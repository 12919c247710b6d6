/*
 * Home-screen charge session view model that adds no behaviour of its own: it forwards fifteen of
 * its sixteen dependencies to ChargeSessionViewModel. Only transientDataProvider and timer are
 * kept as public properties, and only timer is not passed up.
 */
package com.brilenor.mobileapp.move

import app.ui.AnalyticsTracker6 as AnalyticsTracker
import app.ui.ChargeRemoteService
import com.melbevan.evcommon.managers.ChargeLocationManager as ChargeStationRepository
import app.ui.DateFormatProvider
import app.ui.SchedulerProvider
import app.ui.VehicleAuthRepository
import app.ui.VehicleCapabilitySync
import app.ui.VehicleTelemetryRepository6
import app.ui.VinSelectionSource
import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.FordCountDownTimer
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager
import dagger.Lazy

/**
 * The parent call passes xApiDashboardManager before vehicleCapabilitySync, the reverse of this
 * constructor's order. Keep that swap in step if either signature changes.
 */
class HomeChargeSessionViewModel(
    vinSelectionSource: VinSelectionSource,
    schedulerProvider: SchedulerProvider,
    movePullToRefreshManager: MovePullToRefreshManager,
    val transientDataProvider: TransientDataProvider,
    resourceProvider: ResourceProvider,
    dateUtil: Lazy<DateUtil>,
    unboundViewEventBus: UnboundViewEventBus,
    chargeRemoteService: ChargeRemoteService,
    chargeStationRepository: ChargeStationRepository,
    dateFormatProvider: DateFormatProvider,
    analyticsTracker: AnalyticsTracker,
    vehicleTelemetryRepository: VehicleTelemetryRepository6,
    vehicleAuthRepository: VehicleAuthRepository,
    vehicleCapabilitySync: VehicleCapabilitySync,
    xApiDashboardManager: XApiDashboardManager,
    val timer: FordCountDownTimer
) : ChargeSessionViewModel(
    vinSelectionSource,
    schedulerProvider,
    movePullToRefreshManager,
    transientDataProvider,
    resourceProvider,
    dateUtil,
    unboundViewEventBus,
    chargeRemoteService,
    chargeStationRepository,
    dateFormatProvider,
    analyticsTracker,
    vehicleTelemetryRepository,
    vehicleAuthRepository,
    xApiDashboardManager,
    vehicleCapabilitySync
) {
}
