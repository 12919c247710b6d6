/*
 * Maps one telemetry snapshot to a single charging state by testing predicates in a fixed priority
 * order and returning the first match. The public method forwards to the private resolver. Each
 * predicate reads display status, plug, charger and station power types, charge level and target
 * level from the snapshot, and no state is kept between calls. Because several predicates overlap,
 * their order decides the result, and anything unmatched falls back to NOT_PLUGGED_IN.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import com.brilenor.vehicleCommandAndStatus.models.XevBatteryChargeDisplayStatus
import com.brilenor.vehicleCommandAndStatus.models.XevChargeStationPowerType
import com.brilenor.vehicleCommandAndStatus.models.XevChargerPowerType
import com.brilenor.vehicleCommandAndStatus.models.XevPlugChargerStatus
import com.brilenor.vehicleCommandAndStatus.models.XevVehicleConditioningType

class ChargeStatusClassifier {

    fun getChargeState(telemetry: TmcWebsocketTelemetry): ChargingStateType = resolveChargeState(telemetry)

    /**
     * Conditioning is tested before the plug, so it wins even when the plug is not CONNECTED.
     * Example: PAUSED at 100% with target 100 fails the below-target check (100 < 100 is false)
     * and the stopped-above-target check (it needs below 100), so it lands on FULLY_CHARGED.
     */
    private fun resolveChargeState(telemetry: TmcWebsocketTelemetry): ChargingStateType =
        when {
            isBatteryConditioning(telemetry) -> ChargingStateType.BATTERY_CONDITIONING
            isCabinConditioningInProgress(telemetry) -> ChargingStateType.CABIN_CONDITIONING
            isPlugDisconnected(telemetry) -> ChargingStateType.NOT_PLUGGED_IN
            isScheduled(telemetry) -> ChargingStateType.SCHEDULED
            isAcChargingBelowTarget(telemetry) -> ChargingStateType.AC_CHARGING
            isChargeBelowTarget(telemetry) -> ChargingStateType.PAUSED_BELOW_TARGET
            isAcChargeTargetReached(telemetry) -> ChargingStateType.AC_TARGET_REACHED
            isStoppedAboveTarget(telemetry) -> ChargingStateType.PAUSED_TARGET_REACHED
            isDcChargingBelowEighty(telemetry) -> ChargingStateType.DC_CHARGING
            isDcChargingAboveEighty(telemetry) -> ChargingStateType.DC_CHARGING_ABOVE_EIGHTY
            isCompletedNotFastCharged(telemetry) -> ChargingStateType.COMPLETED_BELOW_FULL
            isFullyCharged(telemetry) -> ChargingStateType.FULLY_CHARGED
            isActiveChargeStatus(telemetry) -> ChargingStateType.ACTIVE_CHARGE_STATUS
            isNotReady(telemetry) -> ChargingStateType.NOT_READY
            else -> ChargingStateType.NOT_PLUGGED_IN
        }

    private fun isBatteryConditioning(telemetry: TmcWebsocketTelemetry) =
        telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.IN_PROGRESS &&
            telemetry.xevVehicleConditioningType == XevVehicleConditioningType.BATTERY_CONDITIONING

    private fun isCabinConditioningInProgress(telemetry: TmcWebsocketTelemetry) =
        telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.IN_PROGRESS &&
            telemetry.xevVehicleConditioningType == XevVehicleConditioningType.CABIN_CONDITIONING

    /**
     * A null plug status counts as disconnected, so every later branch only sees snapshots whose
     * plug reads CONNECTED.
     */
    private fun isPlugDisconnected(telemetry: TmcWebsocketTelemetry) =
        telemetry.xevPlugChargerStatus?.value != XevPlugChargerStatus.CONNECTED

    private fun isScheduled(telemetry: TmcWebsocketTelemetry) =
        telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.SCHEDULED

    /**
     * A missing charge level defaults to 99, so it counts as below target only when the target is
     * 100 or more, since the target is capped at 100. A null charger type passes the non-DC test.
     * Example: level 60, target 80 gives AC_CHARGING.
     */
    private fun isAcChargingBelowTarget(telemetry: TmcWebsocketTelemetry) =
        telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.IN_PROGRESS &&
            telemetry.xevChargerPowerType != XevChargerPowerType.DC &&
            (telemetry.xevBatteryStateOfCharge?.value ?: 99.0) < minOf(telemetry.targetChargeLevel, 100)

    private fun isChargeBelowTarget(telemetry: TmcWebsocketTelemetry): Boolean {
        val isPausedOrStopped = telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.PAUSED ||
                telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.STOPPED
        return isPausedOrStopped && (telemetry.xevBatteryStateOfCharge?.value ?: 99.0) < minOf(telemetry.targetChargeLevel, 100)
    }

    /**
     * A missing level defaults to 0 for the target test and 101 for the below-full test, so a null
     * level never matches. Example: AC, level 85, target 80 matches, but level 100 does not.
     */
    private fun isAcChargeTargetReached(telemetry: TmcWebsocketTelemetry) =
        telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.IN_PROGRESS &&
            telemetry.xevChargerPowerType != XevChargerPowerType.DC &&
            (telemetry.xevBatteryStateOfCharge?.value ?: 0.0) >= minOf(telemetry.targetChargeLevel, 100) &&
            (telemetry.xevBatteryStateOfCharge?.value ?: 101.0) < 100.0

    /**
     * Here the target is not capped at 100, so a target above 100 never matches; such a snapshot
     * below 100% has already been taken as PAUSED_BELOW_TARGET.
     */
    private fun isStoppedAboveTarget(telemetry: TmcWebsocketTelemetry): Boolean {
        val isStoppedOrPaused = telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.STOPPED ||
                telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.PAUSED
        return isStoppedOrPaused &&
            (telemetry.xevBatteryStateOfCharge?.value ?: 0.0) >= telemetry.targetChargeLevel &&
            (telemetry.xevBatteryStateOfCharge?.value ?: 101.0) < 100.0
    }

    /**
     * A null charge level defaults to 101, so DC charging with an unknown level is reported as
     * above eighty.
     */
    private fun isDcChargingBelowEighty(telemetry: TmcWebsocketTelemetry) =
        telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.IN_PROGRESS &&
            telemetry.xevChargerPowerType == XevChargerPowerType.DC &&
            (telemetry.xevBatteryStateOfCharge?.value ?: 101.0) < 80.0

    private fun isDcChargingAboveEighty(telemetry: TmcWebsocketTelemetry) =
        telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.IN_PROGRESS &&
            telemetry.xevChargerPowerType == XevChargerPowerType.DC &&
            (telemetry.xevBatteryStateOfCharge?.value ?: 101.0) >= 80.0

    /**
     * A null level defaults to 101 and fails here, leaving the snapshot to the fully-charged
     * check; a null station power type counts as not DC fast.
     */
    private fun isCompletedNotFastCharged(telemetry: TmcWebsocketTelemetry) =
        telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.COMPLETED &&
            (telemetry.xevBatteryStateOfCharge?.value ?: 101.0) < 100.0 &&
            telemetry.xevChargeStationPowerType?.value != XevChargeStationPowerType.DC_FAST

    /**
     * Any COMPLETED status matches; the other three statuses need the level to equal exactly
     * 100.0, so 99.9 does not match.
     */
    private fun isFullyCharged(telemetry: TmcWebsocketTelemetry) =
        telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.COMPLETED ||
            (telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.PAUSED && telemetry.xevBatteryStateOfCharge?.value == 100.0) ||
            (telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.STOPPED && telemetry.xevBatteryStateOfCharge?.value == 100.0) ||
            (telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.NOT_READY && telemetry.xevBatteryStateOfCharge?.value == 100.0)

    /**
     * NOT_READY at exactly 100% is claimed earlier by the fully-charged check, so this only sees
     * other levels.
     */
    private fun isNotReady(telemetry: TmcWebsocketTelemetry) =
        telemetry.xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.NOT_READY

    /**
     * Any status not listed, including null, returns false.
     */
    private fun isActiveChargeStatus(telemetry: TmcWebsocketTelemetry) =
        when (telemetry.xevBatteryChargeDisplayStatus?.value) {
            XevBatteryChargeDisplayStatus.WAITING_TO_START,
            XevBatteryChargeDisplayStatus.CHARGING_AC,
            XevBatteryChargeDisplayStatus.FAULT,
            -> true
            else -> false
        }
}
