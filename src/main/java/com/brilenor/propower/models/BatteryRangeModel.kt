/*
 * Holds a range reading: a string resource id for the unit, plus the current and maximum range.
 * toString is built at call time from labels placed between the values. The unit and current-range
 * labels come from TextDecoder, the max-range label from an inline loop, and the closing text from
 * MixDecoder.
 */
package com.brilenor.propower.models

import androidx.annotation.StringRes
import decoding.CharCodec
import decoding.MixDecoder
import decoding.SaltProvider
import decoding.SeedProvider
import decoding.ShiftProvider
import decoding.StringCodePoints
import decoding.TextDecoder

data class BatteryRangeModel(
    @StringRes val uomResource: Int,
    val currentRange: Float,
    val maxRange: Float
) {
    override fun toString(): String {
        // The labels around each property are decoded from obfuscated literals at runtime
        val uomLabel = TextDecoder.decodeShifted("", (SeedProvider.value() xor 0x1d69).inv().toShort())
        val currentRangeLabel = TextDecoder.decodeMixed(
            "",
            (SaltProvider.value() xor 0x7b2b).toShort(),
            (SaltProvider.value() xor 0x2195).toShort()
        )

        val maxRangeSeed = (ShiftProvider.value() xor -16390).toShort()
        val maxRangeCodes = IntArray("".length)
        val maxRangeReader = StringCodePoints("")
        var maxRangeLength = 0
        while (maxRangeReader.hasNext()) {
            val codePoint = maxRangeReader.next()
            val codec = CharCodec.of(codePoint)
            // At position i the codec value drops by seed + i, for example seed + 3 at the fourth
            // code point; only maxRangeLength entries are later turned into the label.
            maxRangeCodes[maxRangeLength] = codec.toCodePoint(codec.valueOf(codePoint) - (maxRangeSeed + maxRangeLength))
            maxRangeLength++
        }

        return StringBuilder()
            .append(uomLabel)
            .append(uomResource)
            .append(currentRangeLabel)
            .append(currentRange)
            .append(String(maxRangeCodes, 0, maxRangeLength))
            .append(maxRange)
            .append(
                MixDecoder.decode(
                    "",
                    (ShiftProvider.value() xor -22063).toShort(),
                    (ShiftProvider.value() xor -18029).toShort()
                )
            )
            .toString()
    }
}
