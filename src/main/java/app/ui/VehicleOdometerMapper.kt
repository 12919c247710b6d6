/*
 * Adapts an integer collector to accept vehicle telemetry, emitting the odometer value converted
 * through DistanceConverter with MILES and ceiling rounding, as an Int.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import java.math.RoundingMode
import kotlinx.coroutines.flow.FlowCollector

class VehicleOdometerMapper(private val distance: FlowCollector<Int>) : FlowCollector<VehicleTelemetry> {
    override suspend fun emit(vt: VehicleTelemetry) {
        // When unwrapOptional yields null, the elvis operator sends 0 instead of skipping the
        // emission.
        distance.emit(vt.odometer.unwrapOptional()?.run {
            DistanceConverter.convert(ConversionType.DEFAULT, AccountDistanceUnit.MILES, distance, 0, RoundingMode.CEILING).distanceValue().toInt()
        } ?: 0)
    }
}
