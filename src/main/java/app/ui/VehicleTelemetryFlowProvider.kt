package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TirePressureStatus
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import com.brilenor.vehicleCommandAndStatus.models.ValueWithWheelInfo
import com.brilenor.vehicleCommandAndStatus.models.VehicleWheel
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import kotlin.math.roundToInt

/**
 * Logic for retrieving and mapping vehicle telemetry data.
 */
class VehicleTelemetryFlowProvider(
    private val vinRepository: VinSelectionSource2,
    private val telemetryUseCase: GetTmcWebsocketTelemetryUseCase,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getTelemetryFlow(): Flow<MeasuredValue> = vinRepository.currentSelectedVinFlow
        .filterNotNull()
        .flatMapLatest { vin -> telemetryUseCase(vin) }
        .map { it.mapTelemetry() }

    private fun TmcWebsocketTelemetry.mapTelemetry(): MeasuredValue {
        val tireWarningsByWheel = tirePressureStatus
            ?.filter { it.value.isTirePressureWarning() }
            ?.associateBy { it.vehicleWheel }
            ?: emptyMap()

        val tirePressureByWheel = tirePressure?.associateBy { it.vehicleWheel } ?: emptyMap()

        // Rear wheels fall back to the OUTER positions when REAR_LEFT/RIGHT are missing
        val displayOptions = DisplayOptions(
            frontLeft = buildWheelPressure(tireWarningsByWheel, tirePressureByWheel, VehicleWheel.FRONT_LEFT),
            frontRight = buildWheelPressure(tireWarningsByWheel, tirePressureByWheel, VehicleWheel.FRONT_RIGHT),
            rearLeft = buildWheelPressure(tireWarningsByWheel, tirePressureByWheel, VehicleWheel.REAR_LEFT)
                ?: buildWheelPressure(tireWarningsByWheel, tirePressureByWheel, VehicleWheel.REAR_LEFT_OUTER),
            rearRight = buildWheelPressure(tireWarningsByWheel, tirePressureByWheel, VehicleWheel.REAR_RIGHT)
                ?: buildWheelPressure(tireWarningsByWheel, tirePressureByWheel, VehicleWheel.REAR_RIGHT_OUTER),
            rearLeftInner = buildWheelPressure(tireWarningsByWheel, tirePressureByWheel, VehicleWheel.REAR_LEFT_INNER),
            rearRightInner = buildWheelPressure(tireWarningsByWheel, tirePressureByWheel, VehicleWheel.REAR_RIGHT_INNER),
            frontPlacardPsi = tirePressureByWheel[VehicleWheel.FRONT_LEFT]?.wheelPlacardFront
                ?: tirePressureByWheel[VehicleWheel.FRONT_RIGHT]?.wheelPlacardFront,
            rearPlacardPsi = tirePressureByWheel[VehicleWheel.REAR_LEFT]?.wheelPlacardRear
                ?: tirePressureByWheel[VehicleWheel.REAR_LEFT_OUTER]?.wheelPlacardRear,
        )

        return MeasuredValue(
            displayOptions = displayOptions,
            oilTireLife = oilLifeRemaining?.value?.roundToInt(),
            estimatedDefUsableMiles = dieselExhaustFluidLevel?.value?.roundToInt(),
            distanceDefUsableRangeInMiles = dieselExhaustFluidLevelRangeRemaining?.value,
            odometerInMiles = odometer?.value,
        )
    }

    companion object {
        // Null and the two statuses in the when mapping are not warnings
        private fun TirePressureStatus?.isTirePressureWarning(): Boolean {
            val index = if (this == null) -1
            else TirePressureStatusMappings.`$SwitchMap$com$brilenor$vehicleCommandAndStatus$models$TirePressureStatus`[ordinal]
            return index != -1 && index != 1 && index != 2
        }

        private fun buildWheelPressure(
            tireWarningsByWheel: Map<VehicleWheel, ValueWithWheelInfo<TirePressureStatus>>,
            tirePressureByWheel: Map<VehicleWheel, ValueWithWheelInfo<Double>>,
            wheel: VehicleWheel
        ): TirePressureReading2? {
            val status = tireWarningsByWheel[wheel]?.value
            val pressure = tirePressureByWheel[wheel]?.value
            return if (status != null && pressure != null) {
                TirePressureReading2(status = status, latestReading = pressure)
            } else null
        }
    }
}
