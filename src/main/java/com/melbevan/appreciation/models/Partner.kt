/*
 * Renders a Partner as text by joining, in order, a prefix, partnerCode, a separator, partnerName
 * and a suffix. The prefix and suffix are built one character at a time: CharDecoder maps each
 * code point from a StringCharReader to a number, the number is shifted by a 16-bit key plus the
 * character's position, and CharDecoder maps it back. PointBalance.toString includes this output.
 */
package com.melbevan.appreciation.models

import runtime.CharDecoder
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.StringCharReader

data class Partner(
    val partnerCode: String,
    val partnerName: String
) {
    override fun toString(): String {
        val builder = StringBuilder()

        // Decode prefix string
        val prefixKey = (LongSeedTable.cachedInt() xor 0xffffeab4.toInt()).toShort().toInt()
        val prefixOffset = (LongSeedTable.cachedInt() xor 0xffffe646.toInt()).toShort().toInt()
        val prefixReader = StringCharReader("")
        // The array is sized to the source string's length. String(IntArray, 0, n) then reads the
        // first n entries as Unicode code points.
        val prefixChars = IntArray("".length)
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val decoder = CharDecoder.of(codePoint)
            // The shift depends on position, so one input character maps differently at each
            // index. With key 5, offset 2 and position 3, the value moves by -(5+3)+2 = -6.
            prefixChars[prefixLength] =
                decoder.fromValue(decoder.toValue(codePoint) - (prefixKey + prefixLength) + prefixOffset)
            prefixLength++
        }
        val prefix = String(prefixChars, 0, prefixLength)

        builder.append(prefix)

        // Append partner code
        builder.append(partnerCode)

        // Decode separator string
        val separator = EncodedStrings.decryptXorShift(
            "",
            (RandomValues.nextInt3() xor 0x42e2).toShort()
        )

        builder.append(separator)

        // Append partner name
        builder.append(partnerName)

        // Decode suffix string
        val suffixKey = (PcgRandom.getInt() xor 0xffffd35c.toInt()).toShort().toInt()
        val suffixReader = StringCharReader("")
        val suffixChars = IntArray("".length)
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val codePoint = suffixReader.next()
            val decoder = CharDecoder.of(codePoint)
            // Here the key counts twice and there is no offset, so key 4 at position 1 subtracts
            // 4+4+1 = 9.
            suffixChars[suffixLength] =
                decoder.fromValue(decoder.toValue(codePoint) - (suffixKey + suffixKey + suffixLength))
            suffixLength++
        }
        val suffix = String(suffixChars, 0, suffixLength)

        return builder.append(suffix).toString()
    }
}
