/*
 * Turns the currently selected VIN into a stream of telemetry readings shaped as MeasuredValue.
 * getTelemetryFlow skips empty VIN selections, follows the telemetry use case's flow for the
 * latest VIN and drops null telemetry. mapTelemetry then fills each DisplayOptions slot with one
 * wheel's reading, uses placard values for width and height, and copies oil life, diesel exhaust
 * fluid level, its range and the odometer into the result.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TirePressureStatus
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import com.brilenor.vehicleCommandAndStatus.models.ValueWithWheelInfo
import com.brilenor.vehicleCommandAndStatus.models.VehicleWheel
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull

import kotlin.math.roundToInt

/**
 * Logic for retrieving and mapping vehicle telemetry data.
 */
class VehicleTelemetryFlowProvider(
    private val vinRepository: VinSelectionSource,
    private val telemetryUseCase: GetTmcWebsocketTelemetryUseCase,
) {
    /**
     * flatMapLatest cancels the previous VIN's telemetry collection when a new VIN arrives, so
     * readings from the old vehicle stop once the selection changes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getTelemetryFlow(): Flow<MeasuredValue> = vinRepository.currentSelectedVinFlow
        .mapNotNull { it.orNull() }
        .flatMapLatest { vin -> telemetryUseCase(vin) }
        .mapNotNull { it?.mapTelemetry() }

    private fun TmcWebsocketTelemetry.mapTelemetry(): MeasuredValue {
        // Only warning statuses are kept, so a wheel whose status is not a warning has no entry
        // here and its slot ends up null. With duplicate wheels, associateBy keeps the last entry.
        val tireWarningsByWheel = tirePressureStatus
            ?.filter { it.value.isTirePressureWarning() }
            ?.associateBy { it.vehicleWheel }
            ?: emptyMap()

        // A null pressure list gives an empty map, which leaves every wheel slot, width and height
        // null.
        val tirePressureByWheel = tirePressure?.associateBy { it.vehicleWheel } ?: emptyMap()

        // Rear wheels fall back to the OUTER positions when REAR_LEFT/RIGHT are missing
        val displayOptions = DisplayOptions(
            header = buildWheelPressure(tireWarningsByWheel, tirePressureByWheel, VehicleWheel.FRONT_LEFT),
            footer = buildWheelPressure(tireWarningsByWheel, tirePressureByWheel, VehicleWheel.FRONT_RIGHT),
            body = buildWheelPressure(tireWarningsByWheel, tirePressureByWheel, VehicleWheel.REAR_LEFT)
                ?: buildWheelPressure(tireWarningsByWheel, tirePressureByWheel, VehicleWheel.REAR_LEFT_OUTER),
            title = buildWheelPressure(tireWarningsByWheel, tirePressureByWheel, VehicleWheel.REAR_RIGHT)
                ?: buildWheelPressure(tireWarningsByWheel, tirePressureByWheel, VehicleWheel.REAR_RIGHT_OUTER),
            subtitle = buildWheelPressure(tireWarningsByWheel, tirePressureByWheel, VehicleWheel.REAR_LEFT_INNER),
            caption = buildWheelPressure(tireWarningsByWheel, tirePressureByWheel, VehicleWheel.REAR_RIGHT_INNER),
            width = tirePressureByWheel[VehicleWheel.FRONT_LEFT]?.wheelPlacardFront
                ?: tirePressureByWheel[VehicleWheel.FRONT_RIGHT]?.wheelPlacardFront,
            height = tirePressureByWheel[VehicleWheel.REAR_LEFT]?.wheelPlacardRear
                ?: tirePressureByWheel[VehicleWheel.REAR_LEFT_OUTER]?.wheelPlacardRear,
        )

        // roundToInt rounds halves up, so 72.5 becomes 73, and it throws on NaN; lat and lng keep
        // the raw doubles.
        return MeasuredValue(
            unit = displayOptions,
            major = oilLifeRemaining?.value?.roundToInt(),
            minor = dieselExhaustFluidLevel?.value?.roundToInt(),
            lat = dieselExhaustFluidLevelRangeRemaining?.value,
            lng = odometer?.value,
        )
    }

    companion object {
        // Null and the two statuses in the when mapping are not warnings
        private fun TirePressureStatus?.isTirePressureWarning(): Boolean {
            // A non-null status is looked up in the mapping table by its ordinal, while null gets
            // -1 directly.
            val index = if (this == null) -1
            else TirePressureStatusMapping.`$SwitchMap$com$brilenor$vehicleCommandAndStatus$models$TirePressureStatus`[ordinal]
            return index != -1 && index != 1 && index != 2
        }

        private fun buildWheelPressure(
            tireWarningsByWheel: Map<VehicleWheel?, ValueWithWheelInfo<TirePressureStatus>>,
            tirePressureByWheel: Map<VehicleWheel?, ValueWithWheelInfo<Double>>,
            wheel: VehicleWheel
        ): TirePressureReading2? {
            val status = tireWarningsByWheel[wheel]?.value
            val pressure = tirePressureByWheel[wheel]?.value
            // Both values are required: a wheel with a pressure but a non-warning status returns
            // null, letting body and title fall back to the OUTER wheel.
            return if (status != null && pressure != null) {
                TirePressureReading2(status = status, pressure = pressure)
            } else null
        }
    }
}
