/*
 * Supplies a charge session view model whose behaviour comes from ChargeSessionViewModel, apart
 * from how errors are reported. The constructor hands most of its dependencies to the base class.
 * The single override sends error text to the Dynatrace logger, which the class keeps as a public
 * Java field.
 */
package com.brilenor.mobileapp.vehicle

import com.melbevan.evcommon.managers.ChargeLocationManager
import com.melbevan.evcommon.providers.ChargeStatusProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.DateFormatProvider
import com.melbevan.vehiclecommon.providers.VehicleTelemetryDataProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.mobileapp.move.ChargeSessionViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.FordCountDownTimer
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager
import com.brilenor.mobileapp.shared.utils.DateUtil

import dagger.Lazy

class VehicleChargeSessionViewModel(
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    vehicleCapabilitiesManager: Lazy<VehicleCapabilitiesManager>,
    rxSchedulerProvider: RxSchedulerProvider,
    vehiclePullToRefreshManager: VehiclePullToRefreshManager,
    transientDataProvider: TransientDataProvider,
    resourceProvider: ResourceProvider,
    dateUtil: Lazy<DateUtil>,
    eventBus: UnboundViewEventBus,
    chargeStatusProvider: ChargeStatusProvider,
    chargeLocationManager: ChargeLocationManager,
    dateFormatProvider: DateFormatProvider,
    amplitudeAnalytics: AmplitudeAnalytics,
    vehicleTelemetryDataProvider: VehicleTelemetryDataProvider,
    vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    configurationProvider: ConfigurationProvider,
    xApiDashboardManager: XApiDashboardManager,
    @JvmField val dynatraceLoggerProvider: DynatraceLoggerProvider,
    @Suppress("UnusedPrivateMember") timer: FordCountDownTimer

) : ChargeSessionViewModel(
    currentVehicleSelectionProvider,
    vehicleCapabilitiesManager,
    rxSchedulerProvider,
    vehiclePullToRefreshManager,
    transientDataProvider,
    resourceProvider,
    dateUtil,
    eventBus,
    chargeStatusProvider,
    chargeLocationManager,
    dateFormatProvider,
    amplitudeAnalytics,
    vehicleTelemetryDataProvider,
    vehicleAuthStatusProfileProvider,
    configurationProvider,
    xApiDashboardManager,
    vehicleCapabilitiesRepository
) {
    // Overrides the base hook so that each reported message goes to dynatraceLoggerProvider as the
    // third argument of reportAutoActionValue. The message is passed on unchanged, with no
    // filtering or formatting, and the method returns nothing.
    override fun reportErrorToDynatrace(errorMessage: String) {
        dynatraceLoggerProvider.reportAutoActionValue("", "", errorMessage)
    }
}
