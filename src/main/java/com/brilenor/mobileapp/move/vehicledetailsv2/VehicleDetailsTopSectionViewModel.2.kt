package com.brilenor.mobileapp.move.vehicledetailsv2

import android.graphics.drawable.Drawable

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import app.ui.ActivityLogger
import app.ui.AnalyticsTracker6
import app.ui.CategoryResolver
import alerts.CharDecoder
import app.ui.ElectricRangeViewModel
import app.ui.EncodedStrings
import app.ui.EventSource
import app.ui.EventSource5
import app.ui.GarageVehicleSyncCoordinator
import app.ui.OdometerRepository
import app.ui.ResourceIds22
import app.ui.ResourceIds25
import app.ui.SchedulerProvider2
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.TelemetryObservable
import app.ui.VehicleTelemetryRepository6

import com.melbevan.map.GeocodeProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

import dagger.Lazy

@StabilityInferred(parameters = 0)
class VehicleDetailsTopSectionViewModel(
    val telemetryRepository: VehicleTelemetryRepository6,
    val dateUtil: DateUtil,
    val odometerManager: OdometerRepository,
    val resourceProvider: ResourceProvider,
    val geocodeProvider: GeocodeProvider,
    val uomProvider: UnitOfMeasurementProvider,
    val eventBus: UnboundViewEventBus,
    val transientDataProvider: TransientDataProvider,
    val errorMessageUtil: ErrorMessageUtil,
    val chargingStatusUtil: CategoryResolver,
    val rxSchedulerProvider: SchedulerProvider2,
    val vehicleAuthStatusProfileProvider: Lazy<*>,
    val telemetryTimestampUtil: TelemetryTimestampUtil,
    val vehicleDetailsDataManager: VehicleDetailsDataManager,
    val dynatraceLoggerProvider: ActivityLogger,
    val amplitudeAnalytics: AnalyticsTracker6,
    val vcsStatusNotifier: EventSource,
    val vehicleTelemetryStatusNotifier: EventSource5,
    val vehicleDetailsDynatraceTagKeyMapper: GarageVehicleSyncCoordinator,
    val chargeBatteryViewModel: ElectricRangeViewModel,
    val garageVehicleProvider: GarageVehicleProvider,
    val dashboardLoadingProvider: TelemetryObservable
) : BaseLifecycleViewModel() {

    val shouldShowTimeStamp = ObservableBoolean(false)
    val isVehicleLocationClickable = ObservableBoolean(false)
    val shouldShowOdometer = ObservableBoolean(false)
    val shouldShowFuelComponent = ObservableBoolean(false)
    val hideDteForIceVehicles = ObservableBoolean(true)
    val shouldShowPhevComponent = ObservableBoolean(false)
    val shouldShowVehicleLocation = ObservableBoolean(false)

    val vehicleAddress = ObservableField("")
    private val noDataVisibleText = resourceProvider.getString(ResourceIds22.mobile_garage_vsr_detail_stat_no_data_bar_text)
    private val distanceUnitOfMeasurement = resourceProvider.getString(ResourceIds22.mobile_string_dashboard_odometer_uom_km)

    // Text placed between a value and its unit, decoded at runtime
    private val valueSeparator = run {
        val seed = (SeedGenerator.seed() xor 0x58cc).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forCodePoint(ch)
            codes[index] = decoder.charOf(decoder.codeOf(ch) + seed + seed + index)
            index++
        }
        String(codes, 0, index)
    }
    val odometerData = ObservableField("""${noDataVisibleText}$valueSeparator$distanceUnitOfMeasurement""")

    val timeStamp = ObservableField(
            """${resourceProvider.getString(ResourceIds22.mobile_string_pre_drive_vsr_detail_updated_last)}$valueSeparator${resourceProvider.getString(ResourceIds22.mobile_vsr_detail_date_time_separator)}""")
    val fuelPercentage = ObservableInt(0)

    // Placeholder shown for distances until data arrives, decoded at runtime
    private val defaultDistanceText = run {
        val offset = (SeedGenerator2.seed() xor 0xdf90).toShort()
        val step = (SeedGenerator2.seed() xor 0x827c).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forCodePoint(ch)
            val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
            codes[index] = decoder.charOf(decoder.codeOf(ch) - (key.toInt() xor (index * step + offset)))
            index++
        }
        String(codes, 0, index)
    }
    val fuelDistanceToEmpty = ObservableField(defaultDistanceText)
    val fuelDteText = ObservableField(resourceProvider.getString(ResourceIds22.mobile_vsr_detail_stat_dte_primary_text))
    val batteryPercentage = ObservableInt(0)
    val batteryFillLevelPercentage = ObservableField("")
    val evDistanceToEmpty = ObservableField(defaultDistanceText)
    val distanceUnit = ObservableField("")
    val totalDistanceToEmpty = ObservableField(defaultDistanceText)
    val vehicleChargingIcon = ObservableField<Drawable>()
    val showVehicleChargingIcon = ObservableBoolean(false)
    val progressFillColor = ObservableInt(resourceProvider.getColor(ResourceIds25.denali))


    private val telemetryUiModelSource by lazy {
        telemetryUiModelSourceDelegateLambda0(this)
    }

}
