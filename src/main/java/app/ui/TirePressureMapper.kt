/*
 * Converts nullable tire readings into display values. It builds a tire model from pressure text
 * and status, checks whether either tire reports support, and formats pressure only when it is
 * positive.
 */
package app.ui

import com.brilenor.modules.cvcore.models.TirePressure
import com.brilenor.modules.cvcore.models.TirePressureReading
import com.brilenor.modules.cvcore.models.TireStatus
import com.brilenor.tpms.models.VehicleTire

class TirePressureMapper {

    fun toVehicleTire(tireReading: TirePressureReading?): VehicleTire {
        // A null reading and a reading with a null status both fall back to empty text with
        // UNKNOWN status.
        return tireReading?.let {
            it.tireStatus?.let { status ->
                VehicleTire(
                    it.pressureValue.toString(),
                    status
                )
            }
        } ?: VehicleTire("", TireStatus.UNKNOWN)
    }

    fun isAnySupported(front: TirePressureReading?, rear: TirePressureReading?): Boolean {
        // Null readings count as NOT_SUPPORTED, so the result is true only when at least one tire
        // has a status other than NOT_SUPPORTED.
        return (front?.tireStatus ?: TireStatus.NOT_SUPPORTED) != TireStatus.NOT_SUPPORTED ||
                (rear?.tireStatus ?: TireStatus.NOT_SUPPORTED) != TireStatus.NOT_SUPPORTED
    }

    fun formatPressure(pressure: TirePressure?): String? {
        // Zero or negative pressure yields null instead of text.
        return pressure?.takeIf { it.pressureValue > 0 }?.pressureValue?.toString()
    }
}
