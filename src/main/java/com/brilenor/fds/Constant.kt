/*
 * Holds navigation string constants, each built once at class initialization by a decoding helper.
 * Each helper takes an encoded literal and one or two keys, and each key is a seed value XORed
 * with a fixed number and then cut to 16 bits. One constant is decoded inline, one character at a
 * time.
 */
package com.brilenor.fds

import alerts.CharDecoder
import app.ui.EncodedStrings
import alerts.KeyTable
import alerts.MaskSource
import alerts.MaskedStrings
import alerts.OffsetSource
import app.ui.RandomValues
import alerts.SaltSource
import alerts.SeedSource
import alerts.ShiftedStrings
import app.ui.StringCharReader

internal object Constant {

    @JvmField
    val NAVIGATION_VEHICLE: String =
        KeyTable.decode("", (SaltSource.seed() xor 0xffff9c93.toInt()).toShort())

    @JvmField
    val NAVIGATION_SERVICE: String = EncodedStrings.decodeWithSalt(
        "",
        (RandomValues.seed() xor 0x2e48).toShort(),
        (RandomValues.seed() xor 0x4ad5).toShort()
    )

    @JvmField
    val NAVIGATION_MAP: String = ShiftedStrings.decode(
        "",
        (SeedSource.seed() xor 0x73dc).toShort(),
        (SeedSource.seed() xor 0x6ee9).toShort()
    )

    @JvmField
    val NAVIGATION_HOME: String = MaskedStrings.decode(
        "",
        (MaskSource.seed() xor -2906).toShort(),
        (MaskSource.seed() xor -4464).toShort()
    )

    // Decoded character by character at class initialization.
    @JvmField
    val NAVIGATION_ENERGY: String = run {
        val key = (OffsetSource.seed() xor -21960).toShort()
        // Sized to the literal's length; because the reader steps by code point, fewer slots may
        // be filled, so only the first index entries become the string.
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Short plus Short yields Int in Kotlin, so the shift has no 16-bit wraparound; the
            // character at index 2 is shifted down by 3 * key + 2.
            codes[index] = decoder.encode(decoder.decode(codePoint) - (key + key + key + index))
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val NAVIGATION_ACCOUNT: String =
        KeyTable.unmask("", (SeedSource.seed() xor 0x7c51).toShort())
}
