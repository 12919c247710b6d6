/*
 * Maps alert types and slider states to display text. Most branches rebuild their text from an
 * encoded literal at call time, using keys made by XOR-ing a seed value with a constant and
 * keeping the low 16 bits; the others hand the literal and keys to shared decoder helpers.
 * alertMessage always returns text, while resultMessage returns null for any state it does not
 * list.
 */
package app.ui

import com.brilenor.svs.model.AlertType

object AlertMessages {
    fun alertMessage(type: AlertType): String {
        val message: String
        // Five alert types get decoded text; every other type returns type.value unchanged.
        when (type) {
            AlertType.UNAUTHORIZED_ACCESS_ALERT -> {
                // Both keys keep only the low 16 bits and sign-extend them, so a seed-xor result
                // of 0x1FFFF becomes -1. Each code point is then shifted up by (index * step) xor
                // base; with step 3, base 5 and index 2 that is 6 xor 5 = 3.
                val base = (DeltaSeed.value() xor 0x657B).toShort().toInt()
                val step = (DeltaSeed.value() xor 0x187D).toShort().toInt()
                // The array is sized by UTF-16 length, which is never smaller than the code point
                // count, so codes[index] stays in bounds and only the first index entries form the
                // result.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.of(codePoint)
                    codes[index] = decoder.fromOrdinal(decoder.toOrdinal(codePoint) + ((index * step) xor base))
                    index++
                }
                message = String(codes, 0, index)
            }

            AlertType.VEHICLE_MOVEMENT_ALERT -> {
                message = CertificateLoader.decodeChars("", (AlphaSeed.value() xor 0xB1A7).toShort())
            }

            AlertType.SYSTEM_FAILURE_ALERT -> {
                message = ReflectionUtils.decodeString(
                    "",
                    (ThetaSeed.value() xor 0xF63D).toShort(),
                    (ThetaSeed.value() xor 0xAB72).toShort()
                )
            }

            AlertType.BACKUP_BATTERY_ENGAGED_ALERT -> {
                message = ReflectionUtils.decodeShiftedString(
                    "",
                    (GammaSeed.value() xor 0xA2DE).toShort(),
                    (GammaSeed.value() xor 0x8B8D).toShort()
                )
            }

            AlertType.INCONSISTENT_LOCATION_ALERT -> {
                message = CertificateLoader2.decodeWithKeys(
                    "",
                    (EpsilonSeed.value() xor 0xD792).toShort(),
                    (EpsilonSeed.value() xor 0xCDEE).toShort()
                )
            }

            else -> message = type.value
        }
        return message
    }

    /**
     * Chooses a decoding per slider state: DefaultSliderState6 and DefaultSliderState share the
     * SecureLoader branch, four other states each have their own branch, and any remaining state
     * yields null.
     */
    fun resultMessage(state: ActivitySliderState): String? {
        val message: String?
        if (state == DefaultSliderState2.INSTANCE) {
            val shift = (GammaSeed.value() xor 0x8232).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                // Each code point drops by shift xor index; with shift 6 at index 3 that is 6 xor
                // 3 = 5.
                codes[index] = decoder.fromOrdinal(decoder.toOrdinal(codePoint) - (shift xor index))
                index++
            }
            message = String(codes, 0, index)
        } else if (state != DefaultSliderState6.INSTANCE && state != DefaultSliderState.INSTANCE) {
            if (state == DefaultSliderState4.INSTANCE) {
                message = ZipFooterReader.decodeShifted(
                    "",
                    (DeltaSeed.value() xor 0x5DCC).toShort(),
                    (DeltaSeed.value() xor 0x46FD).toShort()
                )
            } else if (state == SliderStateSingleton.INSTANCE) {
                val shift = (EtaSeed.value() xor 0xE01A).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.of(codePoint)
                    // The key table repeats by index modulo its size, so a message longer than the
                    // table reuses keys from the start.
                    val key = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size].toInt()
                    codes[index] = decoder.fromOrdinal(decoder.toOrdinal(codePoint) - ((shift + index) xor key))
                    index++
                }
                message = String(codes, 0, index)
            } else if (state == DefaultSliderState3.INSTANCE) {
                val shift = (ZetaSeed.value() xor 0xE400).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.of(codePoint)
                    val key = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size].toInt()
                    // Unlike the branch above, this one adds rather than subtracts and doubles the
                    // shift: at shift 2, index 1 and key 4, the offset is 4 xor 5 = 1.
                    codes[index] = decoder.fromOrdinal(decoder.toOrdinal(codePoint) + (key xor (shift + shift + index)))
                    index++
                }
                message = String(codes, 0, index)
            } else {
                message = null
            }
        } else {
            message = SecureLoader.decodeName("", (EpsilonSeed.value() xor 0xA28E).toShort())
        }
        return message
    }
}
