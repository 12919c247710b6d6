/*
 * Maps a vehicle's charging-status text, a start/stop capability value and charge levels to the
 * kind of charge button to show, returning Guava Optional values. Each public method first checks
 * its gates: the status is present, the capability equals Values.Display, and for the beta method
 * the vehicle is plugged in. It then matches the status against strings built per branch by the
 * cipher helpers or by decodeCodePoints, with keys taken from the source objects. A matched branch
 * yields a button type outright, or only when a battery or target level is below 100. The methods
 * share no mutable state, so they can be called in any order.
 */
package com.melbevan.repo.evchargingstatus.domain.mapper

import com.melbevan.xapi.models.response.VehicleCapability.Values
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import common.CharCodec
import common.CipherTable
import app.ui.GsscButtonType
import common.KeyMask
import common.LabelCipher
import common.MaskSource
import common.NameCipher
import common.NoiseSource
import common.OffsetSource
import common.PhraseCipher
import common.SaltSource
import common.SeedSource
import common.ShiftSource
import app.ui.StringCharReader
import common.StringCipher
import common.TextCipher
import common.TokenCipher
import common.ValueCipher
import common.WordCipher
import common.XorSource
import java.util.Locale

class GsscButtonMapper {

    companion object {
        /**
         * Full-charge threshold; every level check against it is strict, so exactly 100.0 counts
         * as full and suppresses the button.
         */
        const val VALUE_HUNDRED = 100.0
        const val VALUE_FIFTY = 50.0

        /**
         * True only when the Optional holds a value exactly equal to 100.0; an absent level or
         * 99.99 gives false.
         */
        fun VehicleTelemetry.isBatteryFillLevel100(): Boolean =
                batteryFillLevelPercentage.isPresent && batteryFillLevelPercentage.get() == VALUE_HUNDRED

        /**
         * Uses exact Double equality, so a value such as 99.9999 does not count as 100.
         */
        fun Double.isTargetLevel100(): Boolean = this == VALUE_HUNDRED
    }

    /**
     * Returns absent when the status is missing or the capability is not Display. Otherwise the
     * lowercased status picks a branch. Each START branch also needs targetChargeLevel or
     * batteryFillLevel below 100: a target of 80.0 gives START, but 100.0 gives absent. One branch
     * yields RESUME with no level check, and an unmatched status gives absent.
     */
    fun getGsscPrimaryButtonType(
            vehicleChargingStatus: Optional<String>,
            globalStartStopCharge: Values?,
            batteryFillLevel: Double,
            targetChargeLevel: Double
    ): Optional<GsscButtonType> {
        vehicleChargingStatus.let {
            if (vehicleChargingStatus.isPresent && isGsscDisplay(globalStartStopCharge)) {
                // Branch values are computed in order only until one matches, so later decode
                // calls are skipped. If two computed strings are equal, the earlier branch wins.
                // Locale.ROOT keeps the lowercasing independent of the device locale.
                return when (vehicleChargingStatus.get().lowercase(Locale.ROOT)) {
                    TokenCipher.decode("", (SeedSource.value() xor -9172).toShort(), (SeedSource.value() xor -26899).toShort()) -> if (targetChargeLevel < VALUE_HUNDRED) Optional.of(GsscButtonType.START) else Optional.absent()
                    NameCipher.decode("", (NoiseSource.value() xor -27366).toShort(), (NoiseSource.value() xor -11189).toShort()) -> if (targetChargeLevel < VALUE_HUNDRED) Optional.of(GsscButtonType.START) else Optional.absent()
                    CipherTable.decodeString("", (KeyMask.value() xor -20233).toShort()) -> Optional.of(GsscButtonType.RESUME)
                    PhraseCipher.decode("", (KeyMask.value() xor -20678).toShort(), (KeyMask.value() xor 0xf938).toShort()) -> if (batteryFillLevel < VALUE_HUNDRED) Optional.of(GsscButtonType.START) else Optional.absent()
                    PhraseCipher.decode("", (SaltSource.value() xor 0x6a55).toShort()) -> if (batteryFillLevel < VALUE_HUNDRED) Optional.of(GsscButtonType.START) else Optional.absent()
                    run {
                        // Each key is a source value xor a literal, narrowed with toShort (only
                        // the low 16 bits are kept) and widened back with sign extension, so an
                        // intermediate 0x18000 becomes -32768.
                        val key = (OffsetSource.value() xor -5512).toShort().toInt()
                        val shift = (OffsetSource.value() xor -9627).toShort().toInt()
                        decodeCodePoints("") { decoded, index -> key + index + decoded - shift }
                    } -> if (targetChargeLevel < VALUE_HUNDRED) Optional.of(GsscButtonType.START) else Optional.absent()
                    TextCipher.decode("", (XorSource.value() xor -27952).toShort(), (XorSource.value() xor 0x916f).toShort()) -> if (targetChargeLevel < VALUE_HUNDRED) Optional.of(GsscButtonType.START) else Optional.absent()
                    ValueCipher.decode("", (KeyMask.value() xor 0x9a00).toShort(), (KeyMask.value() xor -22249).toShort()) -> if (batteryFillLevel < VALUE_HUNDRED) Optional.of(GsscButtonType.START) else Optional.absent()
                    StringCipher.decode("", (NoiseSource.value() xor -1400).toShort()) -> if (targetChargeLevel < VALUE_HUNDRED) Optional.of(GsscButtonType.START) else Optional.absent()
                    else -> Optional.absent()
                }
            }
        }
        // Reached only when the gate fails; the when above returns in every other case.
        return Optional.absent()
    }

    /**
     * Uses the same gate as the primary method but takes no target level. Matches map to START,
     * STOP or RESUME, and only one START branch checks the battery, returning absent at 100.0 or
     * more.
     */
    fun getGsscSecondaryButtonType(
            vehicleChargingStatus: Optional<String>,
            globalStartStopCharge: Values?,
            batteryFillLevel: Double
    ): Optional<GsscButtonType> {
        vehicleChargingStatus.let {
            if (vehicleChargingStatus.isPresent && isGsscDisplay(globalStartStopCharge)) {
                return when (vehicleChargingStatus.get().lowercase(Locale.ROOT)) {
                    run {
                        val key = (ShiftSource.value() xor 0xd16d).toShort().toInt()
                        val step = (ShiftSource.value() xor 0xba66).toShort().toInt()
                        decodeCodePoints("") { decoded, index -> ((index * step) xor key) + decoded }
                    } -> Optional.of(GsscButtonType.START)
                    run {
                        val key = (SeedSource.value() xor 0xa5ac).toShort().toInt()
                        decodeCodePoints("") { decoded, index -> (key xor index) + decoded }
                    } -> Optional.of(GsscButtonType.START)
                    run {
                        val key = (OffsetSource.value() xor 0x8900).toShort().toInt()
                        val shift = (OffsetSource.value() xor -29067).toShort().toInt()
                        decodeCodePoints("") { decoded, index -> key + index + decoded - shift }
                    } -> Optional.of(GsscButtonType.STOP)
                    TextCipher.decode("", (XorSource.value() xor -9044).toShort(), (XorSource.value() xor -17399).toShort()) -> Optional.of(GsscButtonType.STOP)
                    ValueCipher.decode("", (KeyMask.value() xor -30036).toShort(), (KeyMask.value() xor -24110).toShort()) -> Optional.of(GsscButtonType.STOP)
                    StringCipher.decode("", (KeyMask.value() xor -21953).toShort()) -> Optional.of(GsscButtonType.START)
                    NameCipher.decode("", (XorSource.value() xor -6512).toShort()) -> if (batteryFillLevel < VALUE_HUNDRED) Optional.of(GsscButtonType.START) else Optional.absent()
                    WordCipher.decode("", (SeedSource.value() xor -25775).toShort()) -> Optional.of(GsscButtonType.STOP)
                    ValueCipher.decode("", (NoiseSource.value() xor 0x9ed2).toShort()) -> Optional.of(GsscButtonType.STOP)
                    run {
                        val key = (OffsetSource.value() xor -17653).toShort().toInt()
                        val shift = (OffsetSource.value() xor 0xb903).toShort().toInt()
                        decodeCodePoints("") { decoded, index -> key + index + decoded + shift }
                    } -> Optional.of(GsscButtonType.RESUME)
                    LabelCipher.decode("", (OffsetSource.value() xor -9854).toShort()) -> Optional.of(GsscButtonType.STOP)
                    else -> Optional.absent()
                }
            }
        }
        return Optional.absent()
    }

    /**
     * Unlike the other two methods, this one also requires the vehicle to be plugged in; otherwise
     * it returns absent regardless of status. Matches set STOP or WAIT. All but one WAIT branch
     * are skipped when isBatteryFillLevel100 is true, so such a status with the flag set returns
     * absent rather than WAIT.
     */
    fun getBetaSingleGsscButtonState(
            vehicleChargingStatus: Optional<String>,
            globalStartStopCharge: Values?,
            isVehiclePluggedIn: Boolean,
            isBatteryFillLevel100: Boolean = false
    ): Optional<GsscButtonType> {
        // Null means no button. It stays null for a failed gate, an unmatched status or a
        // suppressed WAIT.
        var buttonType: GsscButtonType? = null
        if (isVehiclePluggedIn && vehicleChargingStatus.isPresent && isGsscDisplay(globalStartStopCharge)) {
            when (vehicleChargingStatus.get().lowercase(Locale.ROOT)) {
                run {
                    val key = (SeedSource.value() xor -2479).toShort().toInt()
                    val offset = (SeedSource.value() xor 0xafc6).toShort().toInt()
                    decodeCodePoints("") { decoded, index -> key + index + decoded + offset }
                } -> {
                    // With a full battery nothing is assigned here, so the result falls through to
                    // absent.
                    if (!isBatteryFillLevel100) {
                        buttonType = GsscButtonType.WAIT
                    }
                }
                LabelCipher.decode("", (ShiftSource.value() xor -1159).toShort()) -> {
                    buttonType = GsscButtonType.STOP
                }
                CipherTable.decode("", (MaskSource.value() xor 0x2bf).toShort()) -> {
                    buttonType = GsscButtonType.STOP
                }
                CipherTable.decodeText("", (XorSource.value() xor 0xd4b6).toShort()) -> {
                    buttonType = GsscButtonType.STOP
                }
                run {
                    val key = (OffsetSource.value() xor 0x923e).toShort().toInt()
                    decodeCodePoints("") { decoded, index -> decoded - (3 * key + index) }
                } -> {
                    buttonType = GsscButtonType.STOP
                }
                WordCipher.decode("", (ShiftSource.value() xor -13093).toShort(), (ShiftSource.value() xor 0x87f6).toShort()) -> {
                    if (!isBatteryFillLevel100) {
                        buttonType = GsscButtonType.WAIT
                    }
                }
                TokenCipher.decode("", (XorSource.value() xor -32433).toShort(), (XorSource.value() xor 0xa5f9).toShort()) -> {
                    if (!isBatteryFillLevel100) {
                        buttonType = GsscButtonType.WAIT
                    }
                }
                NameCipher.decode("", (NoiseSource.value() xor -548).toShort(), (NoiseSource.value() xor -16605).toShort()) -> {
                    if (!isBatteryFillLevel100) {
                        buttonType = GsscButtonType.WAIT
                    }
                }
                run {
                    val key = (XorSource.value() xor 0xc75a).toShort().toInt()
                    decodeCodePoints("") { decoded, index -> decoded - (key + index) }
                } -> {
                    buttonType = GsscButtonType.STOP
                }
                run {
                    val mask = (KeyMask.value() xor -6741).toShort().toInt()
                    val step = (KeyMask.value() xor 0xde8b).toShort().toInt()
                    decodeCodePoints("") { decoded, index -> ((index * step) xor mask) + decoded }
                } -> {
                    buttonType = GsscButtonType.STOP
                }
                run {
                    val key = (MaskSource.value() xor 28671).toShort().toInt()
                    decodeCodePoints("") { decoded, index -> (index xor key) + decoded }
                } -> {
                    // Unlike the other WAIT branches, this one ignores isBatteryFillLevel100.
                    buttonType = GsscButtonType.WAIT
                }
                run {
                    val key = (NoiseSource.value() xor 0xbebe).toShort().toInt()
                    val shift = (NoiseSource.value() xor -6726).toShort().toInt()
                    decodeCodePoints("") { decoded, index -> key + index + decoded - shift }
                } -> {
                    buttonType = GsscButtonType.STOP
                }
                else -> {
                }
            }
        }
        // Guava's Optional.of rejects null, so the nullable result is checked before wrapping.
        return if (buttonType != null) Optional.of(buttonType) else Optional.absent()
    }


    /**
     * Returns true when the status matches any of the nine branch strings and false otherwise. The
     * raw value is compared without lowercasing, so case must match exactly. There is no
     * capability or plug gate here.
     */
    fun isGsscButtonEnabled(vehicleChargingStatus: Optional<String>): Boolean {
        // An absent status is compared as null instead of throwing, as get() would on an absent
        // Optional.
        return when (vehicleChargingStatus.orNull()) {
            run {
                val key = (KeyMask.value() xor -14872).toShort().toInt()
                // The key for each position here also mixes in CipherTable.KEYS, cycling through
                // it with index modulo its size.
                decodeCodePoints("") { decoded, index ->
                    ((key + key + index) xor CipherTable.KEYS[index % CipherTable.KEYS.size].toInt()) + decoded
                }
            } -> true
            ValueCipher.decode("", (OffsetSource.value() xor -25652).toShort()) -> true
            StringCipher.decode("", (KeyMask.value() xor 0xf1b6).toShort(), (KeyMask.value() xor -27934).toShort()) -> true
            run {
                val key = (KeyMask.value() xor -25754).toShort().toInt()
                decodeCodePoints("") { decoded, index -> decoded - (key xor index) }
            } -> true
            run {
                val key = (SeedSource.value() xor 0xa052).toShort().toInt()
                decodeCodePoints("") { decoded, index -> key + index + decoded }
            } -> true
            run {
                val key = (SeedSource.value() xor -28582).toShort().toInt()
                decodeCodePoints("") { decoded, index -> decoded - (key + key + index) }
            } -> true
            run {
                val key = (NoiseSource.value() xor -23619).toShort().toInt()
                decodeCodePoints("") { decoded, index -> decoded - (3 * key + index) }
            } -> true
            WordCipher.decode("", (KeyMask.value() xor -16301).toShort(), (KeyMask.value() xor -15360).toShort()) -> true
            run {
                val key = (KeyMask.value() xor 0xf96a).toShort().toInt()
                val shift = (KeyMask.value() xor 0xddb7).toShort().toInt()
                decodeCodePoints("") { decoded, index -> decoded - (key + index) - shift }
            } -> true
            else -> false
        }
    }

    /**
     * A null or any non-Display capability gives false, which makes the three gated button methods
     * return absent.
     */
    private fun isGsscDisplay(globalStartStopCharge: Values?): Boolean =
            globalStartStopCharge != null &&  (globalStartStopCharge == Values.Display)

    /**
     * Rebuilds an encoded string: each code point is decoded, passed with its position
     * through [transform], and encoded back.
     */
    private fun decodeCodePoints(encoded: String, transform: (decoded: Int, index: Int) -> Int): String {
        // The array is sized by the char count. The final String reads only the first index slots,
        // so unfilled slots never appear in the result.
        val codePoints = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // CharCodec picks a codec from each code point. The decoded value and its zero-based
            // position pass through transform, and the result is encoded with that same codec, so
            // the same character at positions 0 and 1 can map to different outputs.
            codePoints[index] = codec.encode(transform(codec.decode(codePoint), index))
            index++
        }
        // Builds the string from exactly the index code points written by the loop.
        return String(codePoints, 0, index)
    }
}
