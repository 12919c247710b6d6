/*
 * Turns websocket telemetry into display strings for fuel range, its lowercase unit label and fuel
 * percent, using the placeholder for any missing value.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import java.math.RoundingMode
import kotlin.math.roundToInt

class FuelRangeTelemetryFlow(private val vehicleTelemetryRepository: VehicleTelemetryRepository3) {

    suspend operator fun invoke(telemetry: TmcWebsocketTelemetry, distanceUnit: AccountDistanceUnit): FuelRangeDisplay {
        // shown when a value is missing
        val placeholder = ""
        // A null range skips conversion; otherwise it is converted to the account unit, rounding
        // with FLOOR.
        val converted=telemetry.fuelRange?.value?.toDouble()?.let { DistanceConverter.convert(ConversionType.RANGE, distanceUnit, it, 0, RoundingMode.FLOOR) }
        // toInt truncates, so a range of 0.7 becomes 0 and shows the placeholder, the same as a
        // missing range.
        val distance = converted?.value?.toInt()?.takeUnless { it == 0 }?.toString()?: placeholder
        val distanceUnitString= vehicleTelemetryRepository.resourceProvider.getString(DistanceConverter.conversionFor(distanceUnit).second).lowercase(vehicleTelemetryRepository.dataSource.currentLocale())
        // A level of 100.6 rounds to 101 and is clamped to 100.
        val fuelPercent= telemetry.fuelLevel?.value?.roundToInt()?.coerceIn(0..100)?.toString() ?: placeholder
        return FuelRangeDisplay(distance, distanceUnitString, fuelPercent)
    }
}
