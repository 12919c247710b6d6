/*
 * Answers yes-or-no questions about a vehicle's telemetry, a session status and a vehicle
 * capability. The object holds no state, so each check depends only on its argument.
 * isAvailableForCharging combines four telemetry conditions. The last of these is that the
 * lowercased charging status differs from a decoded value.
 */
package app.ui

import com.melbevan.repo.backuppower.model.SessionStatus
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.modules.cvcore.models.VehicleTelemetry

object TelemetryStatusChecker {
    private fun isCharging(telemetry: VehicleTelemetry): Boolean {
        val chargeStatus = (telemetry.chargingStatus.get() as String).lowercase()
        // Decodes the status value that marks an active charge.
        val seed = (GlobalSeed.seed() xor -9093).toShort()
        val step = (GlobalSeed.seed() xor -25014).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var offset = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            val key = StringKeys.table[offset % StringKeys.table.size]
            // The key and the shift are xored, and the result is added to the decoded value. With
            // seed 5, step 2 and offset 3, shift is 16.
            val shift = seed + seed + offset * step
            codes[offset] = codec.encode((key.toInt() xor shift) + decoded)
            offset++
        }
        // Only the telemetry side is lowercased; the decoded value is compared exactly as it was
        // built.
        return chargeStatus == String(codes, 0, offset)
    }

    fun isSessionBlocked(status: SessionStatus): Boolean {
        return when (status) {
            SessionStatus.BPT_AVAILABLE,
            SessionStatus.TRANSFERRING,
            SessionStatus.POWER_RESERVE_REACHED,
            SessionStatus.VEHICLE_FAULT,
            SessionStatus.CHARGE_STATION_FAULT,
            SessionStatus.CONNECTION_FAULT -> true

            else -> false
        }
    }

    fun isPlugConnected(telemetry: VehicleTelemetry): Boolean =
        telemetry.plugStatusValue.isPresent && (telemetry.plugStatusValue.get() as Int?) == 1

    fun supportsChargingStatusDisplay(capability: VehicleCapability): Boolean =
        capability.vehicleChargingStatusExtended == VehicleCapability.Values.Display

    fun isBatteryFillLow(telemetry: VehicleTelemetry): Boolean {
        // An absent reading counts as not low, and the bound is strict: 79.9 is low, while 80.0 is
        // not.
        return telemetry.batteryFillLevelPercentage.isPresent &&
                (telemetry.batteryFillLevelPercentage.get() as Number).toDouble() < 80.0
    }

    fun isAvailableForCharging(telemetry: VehicleTelemetry): Boolean {
        return !telemetry.isVehicleInDeepSleepMode &&
                !telemetry.isFirmwareUpgradeInProgress &&
                telemetry.chargingStatus.isPresent &&
                !isCharging(telemetry)
    }
}
