/*
 * Converts vehicle telemetry into a tire status. Each of the six tire pressures is unwrapped to a
 * nullable value with orNull and passed through the pressure mapper. The two recommended pressures
 * are formatted, and a dual rear wheel is flagged from the inner rear readings.
 */
package app.ui

import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.tpms.models.VehicleTireStatus

class TireStatusMapper(
    private val tireRepository: TirePressureMapper
) {
    fun mapTireStatus(telemetry: VehicleTelemetry): VehicleTireStatus {
        // Keeps the inner rear readings in locals because each is used twice: once for its own
        // tire and once for the dual-rear-wheel check.
        val rearInnerLeftTirePressureReading = telemetry.rearInnerLeftTirePressure.orNull()
        val rearInnerRightTirePressureReading = telemetry.rearInnerRightTirePressure.orNull()
        // Decides isDualRearWheel from the two inner rear readings alone. The front and outer rear
        // readings play no part in it.
        return VehicleTireStatus(
            frontLeftTire = tireRepository.toVehicleTire(telemetry.frontLeftTirePressure.orNull()),
            frontRightTire = tireRepository.toVehicleTire(telemetry.frontRightTirePressure.orNull()),
            rearInnerLeftTire = tireRepository.toVehicleTire(rearInnerLeftTirePressureReading),
            rearOuterLeftTire = tireRepository.toVehicleTire(telemetry.rearOuterLeftTirePressure.orNull()),
            rearInnerRightTire = tireRepository.toVehicleTire(rearInnerRightTirePressureReading),
            rearOuterRightTire = tireRepository.toVehicleTire(telemetry.rearOuterRightTirePressure.orNull()),
            frontRecommendationPsi = tireRepository.formatPressure(telemetry.recommendedFrontTirePressure.orNull()),
            rearRecommendationPsi = tireRepository.formatPressure(telemetry.recommendedRearTirePressure.orNull()),
            isDualRearWheel = tireRepository.isAnySupported(
                rearInnerLeftTirePressureReading,
                rearInnerRightTirePressureReading
            )
        )
    }
}
