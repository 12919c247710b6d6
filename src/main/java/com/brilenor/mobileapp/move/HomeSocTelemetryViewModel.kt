package com.brilenor.mobileapp.move

import app.ui.AccountProfileRepository
import app.ui.ElectricRangeViewModel
import app.ui.OdometerRepository
import app.ui.SchedulerProvider2
import app.ui.VehicleCapabilitySync
import app.ui.VehicleTelemetryRepository6
import app.ui.VinSelectionSource
import com.brilenor.mobileapp.find.map.FindLandingFragment
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.DeepLinkEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.move.common.pulltorefresh.PullToRefreshManager
import dagger.Lazy

/**
 * The move landing's battery (state of charge) view: the telemetry of [BaseVehicleTelemetryViewModel], the battery
 * gauge of [chargeBatteryViewModel], and the nearby charge stations link, which opens the find pillar's charge
 * station search (search context 22, as ChargingStationActivity opens it).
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
                                accountInfoProvider: AccountProfileRepository,
                                private val eventBus: UnboundViewEventBus) :
    BaseVehicleTelemetryViewModel(currentVehicleSelectionProvider, telemetryRepository, dateUtil,
        vehicleCapabilitiesRepository, garageVehicleProvider, odometerManager, resourceProvider, uomProvider,
        errorMessageUtil, pullToRefreshManager, telemetryTimestampUtil, chargeBatteryViewModel, rxSchedulerProvider,
        accountInfoProvider) {

    fun navigateToChargeStationsSearch() {
        val deepLinkParams = DeepLinkParams.Builder()
            .withSearchContextUi(22)
            .withDeepLinkType(1)
            .build()
        eventBus.send(DeepLinkEvent(FindLandingFragment::class.java.name, deepLinkParams))
    }
}
