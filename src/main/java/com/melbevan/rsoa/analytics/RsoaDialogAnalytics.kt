/*
 * Sends three dialog-related Amplitude events through the injected AmplitudeAnalytics, each
 * carrying the same one-entry property map. The event names, the property key and its value are
 * built at call time. For each one, a seed from a codec seed class is XORed with a constant,
 * narrowed to Short, and fed either to a decoder call or to an inline per-code-point loop.
 */
package com.melbevan.rsoa.analytics

import codec.CharCipher
import codec.CodePointIterator
import codec.KeySeed
import codec.OffsetSeed
import codec.ShiftDecoder
import codec.ShiftSeed
import codec.TextDecoder
import codec.XorSeed
import com.melbevan.fp.analytics.AmplitudeAnalytics

class RsoaDialogAnalytics(@JvmField val analytics: AmplitudeAnalytics) {

    fun trackAlertViewed() {
        analytics.trackAmplitude(
            TextDecoder.decodeShifted("", (KeySeed.seed() xor 0xffff8bfc.toInt()).toShort()),
            userProperties
        )
    }

    fun trackRemindMeLaterTapped() {
        analytics.trackAmplitude(
            TextDecoder.decodeMasked("", (OffsetSeed.seed() xor 0xffffcd5e.toInt()).toShort()),
            userProperties
        )
    }

    fun trackEmptyTapped() {
        val properties = userProperties
        // Decodes the event name one code point at a time
        val key = (ShiftSeed.seed() xor 0xd64).toShort()
        // The array is sized by UTF-16 length, which is never less than the code point count, so
        // only the filled prefix up to index is turned into the String.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNextCodePoint()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each code point is shifted by key plus its position, so equal input characters come
            // out differently at different positions.
            codePoints[index] = cipher.codePointOf(key + index + cipher.valueOf(codePoint))
            index++
        }
        analytics.trackAmplitude(String(codePoints, 0, index), properties)
    }

    /**
     * A getter with no backing field, so the map and its decoded key and value are rebuilt on
     * every access.
     */
    private val userProperties: Map<String, String>
        get() {
            // Decodes the property key one code point at a time
            val base = (ShiftSeed.seed() xor 0x3265).toShort()
            val offset = (ShiftSeed.seed() xor 0x48c2).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Here the per-position shift is offset minus base minus index, the reverse
                // direction of the loop in trackEmptyTapped.
                codePoints[index] = cipher.codePointOf(cipher.valueOf(codePoint) - (base + index) + offset)
                index++
            }
            return mapOf(
                String(codePoints, 0, index) to ShiftDecoder.decode("", (XorSeed.seed() xor 0xffff8e78.toInt()).toShort())
            )
        }
}
