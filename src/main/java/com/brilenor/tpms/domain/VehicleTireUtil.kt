/*
 * Maps single telemetry readings to display models and gives defaults for missing data.
 */
package com.brilenor.tpms.domain

import com.brilenor.modules.cvcore.models.TirePressure
import com.brilenor.modules.cvcore.models.TirePressureReading
import com.brilenor.modules.cvcore.models.TireStatus
import com.brilenor.tpms.models.VehicleTire

class VehicleTireUtil {

    fun getVehicleTire(tirePressureReading: TirePressureReading?): VehicleTire {
        var vehicleTire: VehicleTire? = null

        tirePressureReading?.takeIf { it.tireStatus != null }?.let { tPressureReading ->
            vehicleTire = VehicleTire(tPressureReading.pressureValue.toString(), tPressureReading.tireStatus)
        }

        // A null reading or a null status gives an empty pressure and UNKNOWN, so the result is
        // never null.
        return vehicleTire ?: VehicleTire("", TireStatus.UNKNOWN)
    }

    fun getRecommendedVehicleTirePressure(tirePressureReading: TirePressure?): String? {
        // A recommended pressure of zero or less counts as absent and yields null.
        return tirePressureReading?.takeIf { it.pressureValue > 0 }?.pressureValue?.toString()
    }

    fun hasDualRearWheels(rearInnerLeftTirePressure: TirePressureReading?, rearInnerRightTirePressure: TirePressureReading?): Boolean {
        // Either inner rear tire with a status other than NOT_SUPPORTED means dual wheels; a null
        // reading or null status counts as NOT_SUPPORTED.
        return (rearInnerLeftTirePressure?.tireStatus ?: TireStatus.NOT_SUPPORTED) != TireStatus.NOT_SUPPORTED
            || (rearInnerRightTirePressure?.tireStatus ?: TireStatus.NOT_SUPPORTED) != TireStatus.NOT_SUPPORTED
    }
}
