/*
 * Holds one video entry of an event-history list and renders it as text. toString appends id,
 * status, startedAt and stoppedAt in that order, each after a label made at runtime, then a
 * closing suffix. Two labels are built here code point by code point; the other three come from
 * cipher helpers given a 16-bit key.
 */
package com.melbevan.sentinel.models.api.eventhistory.list

import obfuscation.BaseSeed
import obfuscation.CharCodec
import obfuscation.CodePointReader
import obfuscation.ShiftSeed
import obfuscation.StringCipher
import obfuscation.SuffixCipher
import obfuscation.TailSeed

data class Video(
    val id: String,
    val status: String,
    val startedAt: String,
    val stoppedAt: String
) {
    // The labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()

        val seed = BaseSeed.seed()
        // This evaluates to seed xor 0x4f65, cut to 16 bits.
        val key = ((seed or 0x4f65) and (seed.inv() or 20325.inv())).toShort()
        // The source gives at most one code point per UTF-16 unit, so its length always fits, and
        // only the filled part is turned into a String.
        val prefixCodePoints = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.decode(codePoint)
            // For example, with key 3 at index 2, a decoded value of 100 becomes 108.
            prefixCodePoints[prefixLength] = codec.encode(key + key + prefixLength + decoded)
            prefixLength++
        }
        builder.append(String(prefixCodePoints, 0, prefixLength)).append(id)

        val seed1 = ShiftSeed.seed()
        builder.append(StringCipher.decode("", ((seed1 or 0x75eb) and (seed1.inv() or 30187.inv())).toShort()))
            .append(status)

        val seed2 = BaseSeed.seed()
        builder.append(StringCipher.unscramble("", ((seed2 or 0x6d1b) and (seed2.inv() or 27931.inv())).toShort()))
            .append(startedAt)

        val seed3 = BaseSeed.seed()
        // This evaluates to seed3 xor 0x488a.
        val offset = ((18570.inv() and seed3) or (seed3.inv() and 0x488a)).toShort()
        val seed4 = BaseSeed.seed()
        val shift = ((seed4 or 0x4c07) and (seed4.inv() or 19463.inv())).toShort()
        val labelCodePoints = IntArray("".length)
        val labelReader = CodePointReader("")
        var labelLength = 0
        while (labelReader.hasNext()) {
            val codePoint = labelReader.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // For example, with offset 5, shift 2 and index 1, a decoded value of 100 becomes 96.
            labelCodePoints[labelLength] = codec.encode(codec.decode(codePoint) - (offset + labelLength) + shift)
            labelLength++
        }
        builder.append(String(labelCodePoints, 0, labelLength)).append(stoppedAt)

        val seed5 = TailSeed.seed()
        return builder.append(SuffixCipher.decode("", ((seed5 or 0xd07) and (seed5.inv() or 3335.inv())).toShort()))
            .toString()
    }
}
