/*
 * Provides analytics event names as Java-visible constants, each built once from a fixed literal
 * and a key mixed from a seed provider. Two values use EncodedStrings.decode. The others turn each
 * code point into a number with its CharDecoder, shift it by an offset based on the key and the
 * position, and turn it back.
 */
package com.brilenor.trailerlightcheck.models

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.KeySeed
import app.ui.KeyTable
import app.ui.MaskSeed
import app.ui.SaltSeed
import app.ui.ShiftSeed
import app.ui.StringCharReader

// Each value is decoded from an obfuscated literal when the object is loaded.
object TlcAmplitudeEvents {
    @JvmField
    val TLC_VIEWED: String = run {
        val seed = KeySeed.value()
        EncodedStrings.decode(
            "",
            ((seed or 0xffffdfe9.toInt()) and (seed.inv() or (-8215).inv())).toShort()
        )
    }

    @JvmField
    val TLC_STOP_TAPPED: String = run {
        val seed = MaskSeed.value()
        // The seed is mixed bitwise with a constant and cut to 16 bits by toShort.
        val key = (((-6224).inv() and seed) or (seed.inv() and 0x184f.inv())).toShort()
        val decoded = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The offset is three times the key plus the position, so at index 2 the value rises
            // by 3*key + 2; TLC_START_TAPPED uses 2*key instead.
            decoded[index] = decoder.fromValue(key + key + key + index + decoder.toValue(codePoint))
            index++
        }
        String(decoded, 0, index)
    }

    @JvmField
    val TLC_START_TAPPED: String = run {
        val seed = ShiftSeed.value()
        val key = (((-16173).inv() and seed) or (seed.inv() and 0x3f2c.inv())).toShort()
        val decoded = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            decoded[index] = decoder.fromValue(key + key + index + decoder.toValue(codePoint))
            index++
        }
        String(decoded, 0, index)
    }

    @JvmField
    val TLC_INFO_ICON_TAPPED: String = run {
        val key = (SaltSeed.value() xor 0x591f).toShort()
        val step = (SaltSeed.value() xor 0x37e0).toShort()
        val decoded = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The table index wraps with %, so positions past the end of the table reuse its
            // entries from the start.
            val mask = KeyTable.KEYS[index % KeyTable.KEYS.size]
            decoded[index] = decoder.fromValue(decoder.toValue(codePoint) - (mask.toInt() xor (index * step + key)))
            index++
        }
        String(decoded, 0, index)
    }
}
