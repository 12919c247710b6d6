/*
 * Chooses the telemetry date an EV screen shows, along with a flag.
 * getTimestampFromVehicleTelemetry first checks that the model carries app-link data or that both
 * its CCS connectivity and vehicle-data settings are enabled. If that check fails, it returns a
 * null date with true. Otherwise setupTimestampValue tries battery fill level, then
 * distance-to-empty, then plug status, and takes the first whose status is LAST_KNOWN and which
 * has a timestamp. Failing those, it uses the last refresh date, and with none of these it returns
 * null with false. Unset CCS settings default to the companion's decoded text.
 */
package com.brilenor.mobileapp.move.ev.common

import com.brilenor.modules.cvcore.models.TelemetryStatus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import java.util.Date
import cipher.CharCipher
import cipher.CipherSeed
import cipher.CodePointIterator
import cipher.KeyTable
import cipher.MaskSeed
import cipher.StringDecoder

class EvTelemetryTimestampUtil {

    /**
     * Each CCS string falls back to defaultText() when not supplied, so an unset setting holds
     * that value rather than null.
     */
    data class TelemetryUiModel(
        val vehicleTelemetry: VehicleTelemetry,
        val vehicleType: Int,
        val isAppLinkData: Boolean = false,
        val ccsConnectivity: String? = defaultText(),
        val ccsVehicleData: String? = defaultText(),
        val ccsLocation: String? = defaultText(),
        val isShowEvBatteryLevel: Boolean = false
    )

    companion object {
        // Decodes the value used for CCS settings that were not supplied.
        private fun defaultText(): String {
            val seed = CipherSeed.seed()
            // The seed mix is cut to 16 bits by toShort and sign-extended back to Int, so base
            // lies between -32768 and 32767.
            val base = ((seed or 0xffffee92.toInt()) and (seed.inv() or (-4462).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val code = iterator.next()
                val cipher = CharCipher.of(code)
                val decoded = cipher.decode(code)
                // Keys repeat cyclically, with the index taken modulo the table size.
                val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                var sum = base
                var carry = base
                // This carry loop adds sum and carry without using +, so it yields base+base. For
                // base 3, the first pass gives sum 0 and carry 6, and the second gives sum 6 and
                // carry 0.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // (a and b)+(a or b) equals a+b, so this is key xor (2*base + index). For sum 6
                // and index 1, that is 0+7=7.
                val mixed = key xor ((sum and index) + (sum or index))
                codes[index] = cipher.encode((mixed and decoded) + (mixed or decoded))
                // The same identity advances index by one, so index also counts the filled slots
                // used at the return.
                index = (index and 1) + (index or 1)
            }
            return String(codes, 0, index)
        }
    }

    /**
     * The location setting is never consulted. Both connectivity and vehicle data must be enabled.
     */
    private fun hasAppLinkDataOrCcsEnabled(model: TelemetryUiModel): Boolean {
        return (model.isAppLinkData) ||
                (isEnabled(model.ccsConnectivity) && isEnabled(model.ccsVehicleData))
    }

    // A setting counts as enabled when it matches either of two accepted values.
    private fun isEnabled(s: String?): Boolean {
        val seed = CipherSeed.seed()
        val seed1 = CipherSeed.seed()
        // A match with this decoded value returns true straight away, so the second value is only
        // built when this one differs.
        if (s != StringDecoder.decode(
                "",
                (((-31410).inv() and seed) or (seed.inv() and 0x7ab1.inv())).toShort(),
                (((-2161).inv() and seed1) or (seed1.inv() and 0x870.inv())).toShort()
            )
        ) {
            val maskSeed = MaskSeed.seed()
            val offset = ((10458.inv() and maskSeed) or (maskSeed.inv() and 0x28da)).toShort().toInt()
            val maskSeed1 = MaskSeed.seed()
            val step = ((5227.inv() and maskSeed1) or (maskSeed1.inv() and 0x146b)).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val code = iterator.next()
                val cipher = CharCipher.of(code)
                // Each code point is lowered by offset+index, through the same and/or sum
                // identity, and then by step.
                codes[index] = cipher.encode(cipher.decode(code) - ((offset and index) + (offset or index)) - step)
                index++
            }
            // String(...) is non-null, so a null s that reaches this point returns false.
            if (s != String(codes, 0, index)) {
                return false
            }
        }
        return true
    }

    private fun setupTimestampValue(telemetry: VehicleTelemetry): Pair<Date?, Boolean> =
        when {
            telemetry.batteryFillLevelStatus.isPresent && telemetry.batteryFillLevelStatus.get() == TelemetryStatus.LAST_KNOWN && telemetry.batteryFillLevelTimestamp.isPresent ->
                Pair(telemetry.batteryFillLevelTimestamp.get() as Date?, true)
            telemetry.electricVehicleDteStatus.isPresent && telemetry.electricVehicleDteStatus.get() == TelemetryStatus.LAST_KNOWN && telemetry.electricVehicleDteTimestamp.isPresent ->
                Pair(telemetry.electricVehicleDteTimestamp.get() as Date?, true)
            telemetry.plugStatusStatus.isPresent && telemetry.plugStatusStatus.get() == TelemetryStatus.LAST_KNOWN && telemetry.plugStatusTimestamp.isPresent ->
                Pair(telemetry.plugStatusTimestamp.get() as Date?, true)
            // The refresh date is used whenever present, whatever the per-field statuses are.
            telemetry.lastRefreshDate.isPresent -> Pair(telemetry.lastRefreshDate.get() as Date?, true)
            else -> Pair(null, false)
        }

    /**
     * A failed gate gives (null, true), while finding no date gives (null, false), so callers can
     * tell the two apart.
     */
    fun getTimestampFromVehicleTelemetry(model: TelemetryUiModel): Pair<Date?, Boolean> =
        if (hasAppLinkDataOrCcsEnabled(model))
            setupTimestampValue(model.vehicleTelemetry)
        else
            Pair(null, true)
}
