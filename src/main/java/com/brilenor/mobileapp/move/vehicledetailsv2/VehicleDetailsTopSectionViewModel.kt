package com.brilenor.mobileapp.move.vehicledetailsv2

import app.ui.ActivityLogger
import app.ui.AnalyticsTracker6
import app.ui.CategoryResolver
import alerts.CharDecoder
import app.ui.CodecUtils
import app.ui.ElectricRangeViewModel
import app.ui.EncodedStrings
import app.ui.EventSource
import app.ui.EventSource5
import app.ui.GarageVehicleSyncCoordinator
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.OdometerRepository
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.SchedulerProvider2
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import app.ui.TelemetryObservable
import app.ui.VehicleTelemetryRepository6

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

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

class VehicleDetailsTopSectionViewModel : BaseLifecycleViewModel() {
    lateinit var telemetryRepository: VehicleTelemetryRepository6
    lateinit var dateUtil: DateUtil
    lateinit var odometerManager: OdometerRepository
    lateinit var resourceProvider: ResourceProvider
    lateinit var geocodeProvider: GeocodeProvider
    lateinit var uomProvider: UnitOfMeasurementProvider
    lateinit var eventBus: UnboundViewEventBus
    lateinit var transientDataProvider: TransientDataProvider

    lateinit var errorMessageUtil: ErrorMessageUtil
    lateinit var chargingStatusUtil: CategoryResolver
    lateinit var rxSchedulerProvider: SchedulerProvider2
    lateinit var vehicleAuthStatusProfileProvider: Lazy<*>
    lateinit var telemetryTimestampUtil: TelemetryTimestampUtil
    lateinit var vehicleDetailsDataManager: VehicleDetailsDataManager
    lateinit var dynatraceLoggerProvider: ActivityLogger
    lateinit var amplitudeAnalytics: AnalyticsTracker6
    lateinit var vcsStatusNotifier: EventSource
    lateinit var vehicleTelemetryStatusNotifier: EventSource5
    lateinit var vehicleDetailsDynatraceTagKeyMapper: GarageVehicleSyncCoordinator
    lateinit var chargeBatteryViewModel: ElectricRangeViewModel
    lateinit var garageVehicleProvider: GarageVehicleProvider
    lateinit var dashboardLoadingProvider: TelemetryObservable

    lateinit var shouldShowTimeStamp: ObservableBoolean
    lateinit var isVehicleLocationClickable: ObservableBoolean
    lateinit var shouldShowOdometer: ObservableBoolean
    lateinit var shouldShowFuelComponent: ObservableBoolean
    lateinit var hideDteForIceVehicles: ObservableBoolean
    lateinit var shouldShowPhevComponent: ObservableBoolean
    lateinit var shouldShowVehicleLocation: ObservableBoolean

    lateinit var vehicleAddress: ObservableField<String>
    lateinit var odometerData: ObservableField<String>
    lateinit var timeStamp: ObservableField<String>
    lateinit var fuelPercentage: ObservableInt
    lateinit var fuelDistanceToEmpty: ObservableField<String>
    lateinit var fuelDteText: ObservableField<String>
    lateinit var batteryPercentage: ObservableInt
    lateinit var batteryFillLevelPercentage: ObservableField<String>
    lateinit var evDistanceToEmpty: ObservableField<String>
    lateinit var distanceUnit: ObservableField<String>
    lateinit var totalDistanceToEmpty: ObservableField<String>
    lateinit var vehicleChargingIcon: ObservableField<Drawable>
    lateinit var showVehicleChargingIcon: ObservableBoolean
    lateinit var progressFillColor: ObservableInt

    lateinit var telemetryUiModelSourceDelegate: kotlin.Lazy<*>

    companion object {
        const val LOWER_BOUND_VALID_FUEL_PERCENTAGE = -5.108
        const val UPPER_BOUND_VALID_FUEL_PERCENTAGE = 104.67
        const val UNSUPPORTED_FUEL_DTE_CAN_SIGNAL = 1638.3

        // The string constants below are decoded when the class is loaded.
        @JvmField val unableToLocate: String =
            EncodedStrings.decode("", (RandomValues.value() xor 0xffff9c8d.toInt()).toShort())

        @JvmField val location: String = run {
            val first = (MersenneTwister.value() xor -29503).toShort()
            val second = (MersenneTwister.value() xor -8734).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.codeToChar(
                    decoder.charToCode(ch) - (index * second.toInt() xor first.toInt())
                )
                index++
            }
            String(codes, 0, index)
        }

        @JvmField val disable: String = run {
            val offset = (PcgRandom.value() xor 12426).toShort()
            val shift = (PcgRandom.value() xor 5547).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.codeToChar(
                    decoder.charToCode(ch) - (offset.toInt() + index) - shift.toInt()
                )
                index++
            }
            String(codes, 0, index)
        }

        @JvmField val UNAVAILABLE: String = run {
            val offset = (LongSeedTable.value() xor -11636).toShort()
            val shift = (LongSeedTable.value() xor 0xffff9c56.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.codeToChar(
                    decoder.charToCode(ch) - (offset.toInt() + index) + shift.toInt()
                )
                index++
            }
            String(codes, 0, index)
        }

        @JvmField val NO_DISPLAY: String = run {
            val offset = (SeedGenerator2.value() xor 8743).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.codeToChar(
                    decoder.charToCode(ch) - (offset + offset + offset + index)
                )
                index++
            }
            String(codes, 0, index)
        }

        @JvmField val EMPTY_STRING: String =
            EncodedStrings.decodeMasked("", (PcgRandom.value() xor 0x747b).toShort())

        @JvmField val DISPLAY: String = run {
            val offset = (LongSeedTable.value() xor -15245).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.codeToChar(offset + index + decoder.charToCode(ch))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField val DASHES: String =
            CodecUtils.decode("", (MersenneTwister.value() xor -11214).toShort())

        const val BLANK_STRING = ""
        const val PLUG_OFF = 0
    }
}
