package com.brilenor.mobileapp.move

import app.ui.AccountProfileRepository
import app.ui.ElectricRangeViewModel
import app.ui.OdometerRepository
import app.ui.SchedulerProvider2
import app.ui.VehicleCapabilitySync
import app.ui.VehicleTelemetryRepository6
import app.ui.VinSelectionSource
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.move.common.pulltorefresh.PullToRefreshManager
import dagger.Lazy

/**
 * The move landing's battery (state of charge) view: the telemetry of [BaseVehicleTelemetryViewModel] and the battery
 * gauge of [chargeBatteryViewModel].
 */
class HomeSocTelemetryViewModel(currentVehicleSelectionProvider: VinSelectionSource,
                                telemetryRepository: VehicleTelemetryRepository6,
                                dateUtil: Lazy<DateUtil>,
                                vehicleCapabilitiesRepository: VehicleCapabilitySync,
                                garageVehicleProvider: GarageVehicleProvider,
                                odometerManager: OdometerRepository,
                                resourceProvider: ResourceProvider,
                                uomProvider: UnitOfMeasurementProvider,
                                errorMessageUtil: ErrorMessageUtil,
                                pullToRefreshManager: PullToRefreshManager,
                                telemetryTimestampUtil: TelemetryTimestampUtil,
                                val chargeBatteryViewModel: ElectricRangeViewModel,
                                rxSchedulerProvider: SchedulerProvider2,
                                accountInfoProvider: AccountProfileRepository) :
    BaseVehicleTelemetryViewModel(currentVehicleSelectionProvider, telemetryRepository, dateUtil,
        vehicleCapabilitiesRepository, garageVehicleProvider, odometerManager, resourceProvider, uomProvider,
        errorMessageUtil, pullToRefreshManager, telemetryTimestampUtil, chargeBatteryViewModel, rxSchedulerProvider,
        accountInfoProvider)
