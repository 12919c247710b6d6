/*
 * Builds a VehicleTireStatus from vehicle telemetry. Each telemetry tire field is a Guava
 * Optional: it is unwrapped to a reading or null, then handed to VehicleTireUtil, which turns it
 * into a VehicleTire or a recommended-pressure string. The two inner rear readings also decide
 * whether the vehicle has dual rear wheels.
 */
package com.brilenor.tpms.domain

import com.brilenor.modules.cvcore.models.TirePressure
import com.brilenor.modules.cvcore.models.TirePressureReading
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.tpms.models.VehicleTireStatus
import com.google.common.base.Optional

class VehicleTireStatusConverter(@JvmField val tireUtil: VehicleTireUtil) {

    /**
     * Returns null for an absent Optional; a present value of another type makes the cast throw
     * ClassCastException.
     */
    private fun getTirePressure(tirePressureOptional: Optional<*>): TirePressure? {
        return if (tirePressureOptional.isPresent) { tirePressureOptional.get() as TirePressure } else { null }
    }

    private fun getTirePressureReading(tirePressureOptional: Optional<*>): TirePressureReading? {
        return if (tirePressureOptional.isPresent) { tirePressureOptional.get() as TirePressureReading } else { null }
    }

    fun convert(vehicleTelemetry: VehicleTelemetry): VehicleTireStatus {
        // The inner rear readings are kept in locals because each one feeds both its own tire
        // entry and the dual-rear-wheel check.
        val rearInnerLeftTirePressureReading = getTirePressureReading(vehicleTelemetry.rearInnerLeftTirePressure)
        val rearInnerRightTirePressureReading = getTirePressureReading(vehicleTelemetry.rearInnerRightTirePressure)
        // Arguments are positional: front left, front right, rear inner left, rear outer left,
        // rear inner right, rear outer right, recommended front, recommended rear, then the dual
        // flag, so this order must match the VehicleTireStatus constructor.
        return VehicleTireStatus(
            tireUtil.getVehicleTire(getTirePressureReading(vehicleTelemetry.frontLeftTirePressure)),
            tireUtil.getVehicleTire(getTirePressureReading(vehicleTelemetry.frontRightTirePressure)),
            tireUtil.getVehicleTire(rearInnerLeftTirePressureReading),
            tireUtil.getVehicleTire(getTirePressureReading(vehicleTelemetry.rearOuterLeftTirePressure)),
            tireUtil.getVehicleTire(rearInnerRightTirePressureReading),
            tireUtil.getVehicleTire(getTirePressureReading(vehicleTelemetry.rearOuterRightTirePressure)),
            tireUtil.getRecommendedVehicleTirePressure(getTirePressure(vehicleTelemetry.recommendedFrontTirePressure)),
            tireUtil.getRecommendedVehicleTirePressure(getTirePressure(vehicleTelemetry.recommendedRearTirePressure)),
            tireUtil.hasDualRearWheels(rearInnerLeftTirePressureReading, rearInnerRightTirePressureReading)
        )
    }

}
