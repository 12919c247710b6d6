/*
 * Holds two nullable PointsTotals groups that Gson reads from the JSON keys "F" and "L", and
 * renders them as text. If a key is absent, its property stays null. Output is a prefix from
 * BufferUtils.decodeString, the first group, a separator from an inline per-character shift loop,
 * the second group, then a suffix from EncodedStrings.decryptXorShift.
 */
package com.melbevan.appreciation.models

import app.ui.BufferUtils
import runtime.CharDecoder
import app.ui.EncodedStrings
import app.ui.RandomValues
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import com.google.gson.annotations.SerializedName

data class PointsTotalInfo(
    @SerializedName("F") val fordPointsTotals: PointsTotals?,
    @SerializedName("L") val lincolnPointsTotals: PointsTotals?

) {
    override fun toString(): String {
        val builder = StringBuilder()

        val prefix = BufferUtils.decodeString(
            "",
            (SeedGenerator2.getInt() xor 0x8a9).toShort(),
            (SeedGenerator2.getInt() xor 0x6e1c).toShort()
        )
        builder.append(prefix)
        // A null group is written as the text "null" by StringBuilder.append, not skipped.
        builder.append(fordPointsTotals)

        // As elsewhere, each key keeps only the low 16 bits of its xor, sign-extended.
        val separatorKey = (SeedGenerator.nextInt() xor 0x508f.inv()).toShort().toInt()
        val separatorOffset = (SeedGenerator.nextInt() xor 0xffffac47.toInt()).toShort().toInt()
        val separatorReader = StringCharReader("")
        val separatorChars = IntArray("".length)
        var separatorLength = 0
        while (separatorReader.hasNext()) {
            val codePoint = separatorReader.next()
            val decoder = CharDecoder.of(codePoint)
            // Key 2, offset 10 and position 4 shift the value by -(2+4)+10 = +4.
            separatorChars[separatorLength] = decoder.fromValue(
                decoder.toValue(codePoint) - (separatorKey + separatorLength) + separatorOffset
            )
            separatorLength++
        }
        val separator = String(separatorChars, 0, separatorLength)

        builder.append(separator)
        // The second group is appended only after the separator, so both groups always appear in
        // the same order.
        builder.append(lincolnPointsTotals)

        val suffix = EncodedStrings.decryptXorShift(
            "",
            (RandomValues.nextInt3() xor 0x283b).toShort()
        )
        builder.append(suffix)

        return builder.toString()
    }
}
