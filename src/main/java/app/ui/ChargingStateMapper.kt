/*
 * Classifies one telemetry snapshot into a single ChargingStateType by testing predicates in a
 * fixed priority order, where the first predicate that holds decides the result. The predicates
 * read the charge display status, plug status, conditioning type, charger and station power types,
 * state of charge and the global AC and DC targets. Each predicate picks its own fallback for a
 * missing charge, so a null reading can count as below or above a target. No state is kept, so
 * each result depends only on the argument.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import com.brilenor.vehicleCommandAndStatus.models.XevBatteryChargeDisplayStatus
import com.brilenor.vehicleCommandAndStatus.models.XevChargeStationPowerType
import com.brilenor.vehicleCommandAndStatus.models.XevChargerPowerType
import com.brilenor.vehicleCommandAndStatus.models.XevPlugChargerStatus
import com.brilenor.vehicleCommandAndStatus.models.XevVehicleConditioningType
import kotlin.math.min

/**
 * Мапер raw-полей телеметрии в [ChargingStateType].
 */
@Suppress("TooManyFunctions")
class ChargingStateMapper {

    fun mapState(telemetry: TmcWebsocketTelemetry): ChargingStateType = classify(telemetry)

    // --- Приоритетная цепочка классификации ---

    private fun classify(telemetry: TmcWebsocketTelemetry): ChargingStateType = when {
        // The order is the rule: conditioning is checked before the plug, so an IN_PROGRESS
        // snapshot with a conditioning type maps to conditioning even when the plug is not
        // reported as connected.
        isBatteryConditioning(telemetry) -> ChargingStateType.BATTERY_CONDITIONING
        isCabinConditioning(telemetry) -> ChargingStateType.CABIN_CONDITIONING
        // Every branch below runs only when the plug status is exactly CONNECTED.
        isPlugDisconnected(telemetry) -> ChargingStateType.NOT_PLUGGED_IN
        isScheduled(telemetry) -> ChargingStateType.SCHEDULED
        // Example with AC target 90: IN_PROGRESS at 80 gives AC_CHARGING, while at 95 it fails
        // here and reaches AC_TARGET_REACHED.
        isAcChargingBelowTarget(telemetry) -> ChargingStateType.AC_CHARGING
        isAcChargeResumable(telemetry) -> ChargingStateType.PAUSED_BELOW_TARGET
        isAcTargetReached(telemetry) -> ChargingStateType.AC_TARGET_REACHED
        isAcStoppedAtTarget(telemetry) -> ChargingStateType.STOPPED_AT_TARGET
        isDcChargingBelowTarget(telemetry) -> ChargingStateType.DC_CHARGING
        isDcTargetReached(telemetry) -> ChargingStateType.DC_TARGET_REACHED
        // Must stay above isFullyCharged, which matches every COMPLETED status whatever the
        // charge.
        isCompletedNonFast(telemetry) -> ChargingStateType.COMPLETED_BELOW_FULL
        isFullyCharged(telemetry) -> ChargingStateType.FULLY_CHARGED
        isChargingActive(telemetry) -> ChargingStateType.CHARGING_ACTIVE
        // Reached only below 100 percent, since NOT_READY at exactly 100.0 is taken by
        // isFullyCharged.
        isNotReady(telemetry) -> ChargingStateType.NOT_READY
        else -> ChargingStateType.NOT_PLUGGED_IN
    }

    // --- Предикаты статусов ---

    private fun isNotReady(telemetry: TmcWebsocketTelemetry): Boolean =
        telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.NOT_READY

    /**
     * A null plug status also counts as disconnected.
     */
    private fun isPlugDisconnected(telemetry: TmcWebsocketTelemetry): Boolean =
        telemetry.xevPlugChargerStatus?.value != XevPlugChargerStatus.CONNECTED

    private fun isAcChargeResumable(telemetry: TmcWebsocketTelemetry): Boolean {
        val status = telemetry.xevBatteryChargeDisplayStatus?.value
        // The AC target is capped at 100 and a missing charge defaults to 99.0, so with target 120
        // the cap gives 100 and a null charge counts as resumable.
        return (status == XevBatteryChargeDisplayStatus.PAUSED || status == XevBatteryChargeDisplayStatus.STOPPED) &&
            (telemetry.xevBatteryStateOfCharge?.value ?: 99.0) < min(telemetry.globalAcTargetSoc, 100)
    }

    /**
     * Both conditioning predicates need IN_PROGRESS and differ only in the conditioning type.
     */
    private fun isBatteryConditioning(telemetry: TmcWebsocketTelemetry): Boolean =
        telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.IN_PROGRESS &&
            telemetry.xevVehicleConditioningType == XevVehicleConditioningType.BATTERY_CONDITIONING

    private fun isCabinConditioning(telemetry: TmcWebsocketTelemetry): Boolean =
        telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.IN_PROGRESS &&
            telemetry.xevVehicleConditioningType == XevVehicleConditioningType.CABIN_CONDITIONING

    private fun isChargingActive(telemetry: TmcWebsocketTelemetry): Boolean =
        when (telemetry.xevBatteryChargeDisplayStatus?.value) {
            XevBatteryChargeDisplayStatus.CHARGING,
            XevBatteryChargeDisplayStatus.PENDING_START,
            XevBatteryChargeDisplayStatus.PENDING_STOP -> true
            else -> false
        }

    private fun isScheduled(telemetry: TmcWebsocketTelemetry): Boolean =
        telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.SCHEDULED

    /**
     * A null charge never equals 100.0, so without a reading only COMPLETED matches; PAUSED or
     * STOPPED at 100 land here because the earlier paused checks need a charge below 100.
     */
    private fun isFullyCharged(telemetry: TmcWebsocketTelemetry): Boolean =
        telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.COMPLETED ||
            (telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.PAUSED &&
                telemetry.xevBatteryStateOfCharge?.value == 100.0) ||
            (telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.STOPPED &&
                telemetry.xevBatteryStateOfCharge?.value == 100.0) ||
            (telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.NOT_READY &&
                telemetry.xevBatteryStateOfCharge?.value == 100.0)

    /**
     * A null charge falls back to 101.0 and fails the below-100 test; a null station power type
     * counts as not DC_FAST.
     */
    private fun isCompletedNonFast(telemetry: TmcWebsocketTelemetry): Boolean =
        telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.COMPLETED &&
            (telemetry.xevBatteryStateOfCharge?.value ?: 101.0) < 100.0 &&
            telemetry.xevChargeStationPowerType?.value != XevChargeStationPowerType.DC_FAST

    /**
     * The two fallbacks pull opposite ways, so a null charge fails one of the bounds and never
     * matches.
     */
    private fun isAcTargetReached(telemetry: TmcWebsocketTelemetry): Boolean =
        telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.IN_PROGRESS &&
            telemetry.xevChargerPowerType != XevChargerPowerType.DC &&
            (telemetry.xevBatteryStateOfCharge?.value ?: 0.0) >= min(telemetry.globalAcTargetSoc, 100) &&
            (telemetry.xevBatteryStateOfCharge?.value ?: 101.0) < 100.0

    /**
     * With a null charge, the 99.0 fallback counts as below target only when the capped target is
     * 100.
     */
    private fun isAcChargingBelowTarget(telemetry: TmcWebsocketTelemetry): Boolean =
        telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.IN_PROGRESS &&
            telemetry.xevChargerPowerType != XevChargerPowerType.DC &&
            (telemetry.xevBatteryStateOfCharge?.value ?: 99.0) < min(telemetry.globalAcTargetSoc, 100)

    /**
     * The DC target is not capped; a null charge becomes 101.0 and counts as reached unless the
     * target exceeds 101.
     */
    private fun isDcTargetReached(telemetry: TmcWebsocketTelemetry): Boolean =
        telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.IN_PROGRESS &&
            telemetry.xevChargerPowerType == XevChargerPowerType.DC &&
            (telemetry.xevBatteryStateOfCharge?.value ?: 101.0) >= telemetry.globalDcTargetSoc

    /**
     * Uses the same 101.0 fallback, so a null charge counts as below target only when the target
     * exceeds 101.
     */
    private fun isDcChargingBelowTarget(telemetry: TmcWebsocketTelemetry): Boolean =
        telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.IN_PROGRESS &&
            telemetry.xevChargerPowerType == XevChargerPowerType.DC &&
            (telemetry.xevBatteryStateOfCharge?.value ?: 101.0) < telemetry.globalDcTargetSoc

    /**
     * Unlike isAcChargeResumable, the target is not capped and no charger type is checked; with
     * target 80, PAUSED at 85 fails the resumable check and lands here.
     */
    private fun isAcStoppedAtTarget(telemetry: TmcWebsocketTelemetry): Boolean {
        val status = telemetry.xevBatteryChargeDisplayStatus?.value
        return (status == XevBatteryChargeDisplayStatus.PAUSED || status == XevBatteryChargeDisplayStatus.STOPPED) &&
            (telemetry.xevBatteryStateOfCharge?.value ?: 0.0) >= telemetry.globalAcTargetSoc &&
            (telemetry.xevBatteryStateOfCharge?.value ?: 101.0) < 100.0
    }
}
