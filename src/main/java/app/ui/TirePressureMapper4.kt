/*
 * Turns a VehicleTireStatus into TirePressureValues by passing each pressure, the requested unit
 * and a conversion function to MeasurementFormatter.formatValue. The six measured tire pressures
 * use the kPa converter, while the two recommended pressures use the PSI converter. Each converter
 * is a BiFunction that wraps a companion method calling convert on the KPA or PSI constant of
 * SvsMenuAction.
 */
package app.ui

import com.brilenor.tpms.models.TirePressureValues
import com.brilenor.tpms.models.VehicleTireStatus
import io.reactivex.functions.BiFunction

/**
 * Formats the tire pressures of a vehicle status into display values in the given pressure unit.
 */
class TirePressureMapper4(
    private val source: MeasurementFormatter
) {
    /**
     * Builds TirePressureValues for the provided status and active unit.
     */
    fun toTirePressureValues(
        vehicleTireStatus: VehicleTireStatus,
        pressureUnit: SvsMenuAction
    ): TirePressureValues {
        // Both converters are built once per call and shared across all eight formatValue calls.
        val selectConverter = this.imperialConverter()
        val selectConverter2 = this.metricConverter()
        val frontRightPressure =
            source.formatValue(vehicleTireStatus.frontRight.pressure, pressureUnit, selectConverter2)

        // Argument order fixes each value's meaning: front left, front right, rear left inner and
        // outer, rear right inner and outer, then the recommended front and rear pressures.
        return TirePressureValues(
            source.formatValue(vehicleTireStatus.frontLeft.pressure, pressureUnit, selectConverter2),
            frontRightPressure,
            source.formatValue(vehicleTireStatus.rearLeftInner.pressure, pressureUnit, selectConverter2),
            source.formatValue(vehicleTireStatus.rearLeftOuter.pressure, pressureUnit, selectConverter2),
            source.formatValue(vehicleTireStatus.rearRightInner.pressure, pressureUnit, selectConverter2),
            source.formatValue(vehicleTireStatus.rearRightOuter.pressure, pressureUnit, selectConverter2),
            source.formatValue(vehicleTireStatus.recommendedFrontPressure, pressureUnit, selectConverter),
            source.formatValue(vehicleTireStatus.recommendedRearPressure, pressureUnit, selectConverter)
        )
    }

    /**
     * Returns a new stateless BiFunction on each call, so a single instance could be reused across
     * calls.
     */
    fun metricConverter(): BiFunction<SvsMenuAction, Double, Double> {
        return BiFunction { unit: SvsMenuAction, value: Double ->
            TirePressureMapper4.Companion.toKpaValue(unit, value)
        }
    }

    fun imperialConverter(): BiFunction<SvsMenuAction, Double, Double> {
        return BiFunction { unit: SvsMenuAction, value: Double ->
            TirePressureMapper4.Companion.toPsiValue(unit, value)
        }
    }

    companion object {
        @JvmStatic
        fun toKpaValue(pressure: SvsMenuAction, value: Double): Double {
            // The actual unit mapping lives in SvsMenuAction; this method only passes the unit and
            // value to the KPA constant's convert.
            return SvsMenuAction.KPA.convert(pressure, value)
        }

        @JvmStatic
        fun toPsiValue(pressure: SvsMenuAction, value: Double): Double {
            // Same as toKpaValue, but converts through the PSI constant, which only the
            // recommended pressures use.
            return SvsMenuAction.PSI.convert(pressure, value)
        }
    }
}
