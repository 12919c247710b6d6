/*
 * Builds an AccountInfo summary from live telemetry and a ChargeDisplayInfo source. Fuel and
 * battery ranges are converted to the chosen distance unit, rounded up and summed into one range
 * label, while charge and fuel levels are clamped to 0..100 and formatted. Any missing value falls
 * back to one shared default label. The unit name comes from the provider's resources, lowercased
 * for its locale, and the text fields are copied from the source.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry

import java.math.RoundingMode

class TelemetrySummaryBuilder(
    private val provider: VehicleTelemetryRepository2
) {
    suspend operator fun invoke(
        telemetry: TmcWebsocketTelemetry,
        source: ChargeDisplayInfo,
        distanceUnit: AccountDistanceUnit
    ): AccountInfo {
        // A null reading or null value leaves this range null, which later forces the default
        // label.
        val fuelRangeValue = telemetry.fuelRange?.value
            ?.let { DistanceConverter.convert(ConversionType.DISTANCE, distanceUnit, it, 0, RoundingMode.CEILING) }
            ?.let { it.amount.toInt() }
        val batteryRangeValue = telemetry.xevBatteryRange?.value
            ?.let { DistanceConverter.convert(ConversionType.DISTANCE, distanceUnit, it, 0, RoundingMode.CEILING) }
            ?.let { it.amount.toInt() }

        // Fallback text used wherever a value is missing
        val defaultKey = (KeyTable.getHash() xor 0xffffd9db.toInt()).toShort()
        val encodedDefault = ""
        val decodedDefault = IntArray(encodedDefault.length)
        val defaultReader = StringCharReader(encodedDefault)
        var index = 0
        while (defaultReader.hasNext()) {
            val code = defaultReader.nextChar()
            val decoder = CharDecoder.of(code)
            val bias = decoder.offsetOf(code)
            decodedDefault[index] = decoder.decode(defaultKey + defaultKey + index + bias)
            index++
        }
        val defaultLabel = String(decodedDefault, 0, index)

        // The sum is used only when both ranges exist: 120 and 30 give a label for 150, but a
        // missing battery range yields the default even when fuel is known.
        val remainingLabel = if (fuelRangeValue != null && batteryRangeValue != null) {
            VehicleTelemetryRepository2.formatLabel(provider, fuelRangeValue + batteryRangeValue)
        } else {
            defaultLabel
        }
        val range1 = 0..100

        // Clamping keeps the label within 0..100, so a reading of 104 shows as 100 and -3 as 0.
        val chargeValue = telemetry.xevBatteryStateOfCharge?.value
            ?.toInt()
            ?.coerceIn(range1)
            ?.let { VehicleTelemetryRepository2.formatLabel(provider, it) }
            ?: defaultLabel

        val fuelValue = telemetry.fuelLevel?.value
            ?.toInt()
            ?.coerceIn(range1)
            ?.let { VehicleTelemetryRepository2.formatLabel(provider, it) }
            ?: defaultLabel

        // The second element of the unit's conversion pair serves as the string resource id.
        val distanceUnitLabel = VehicleTelemetryRepository2
            .getResourceProvider(provider)
            .getString(DistanceConverter.conversionFor(distanceUnit).second.toInt())

        val DistLocaleLabel = distanceUnitLabel.lowercase(
            VehicleTelemetryRepository2.getLocaleProvider(provider).locale)

        return AccountInfo(
            range = remainingLabel,
            hybridrange = chargeValue,
            tmcinfo = fuelValue,
            distanceUnit = DistLocaleLabel,
            heading = source.category,
            notes = source.caption,
            description = source.tail,
            content = source.description
        )
    }
}
