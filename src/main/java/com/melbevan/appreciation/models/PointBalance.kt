/*
 * Renders a PointBalance as text by appending conversionFactor, partner, pointCategory, pointType
 * and points in that order. A computed string comes before each value, and one more ends the
 * output. These strings come from inline per-character shift loops or from OffsetDecoder and
 * TextDecoder calls. Every key is a value from a shared source, xored with a constant and
 * truncated to a Short.
 */
package com.melbevan.appreciation.models

import runtime.CharDecoder
import app.ui.EncodedStrings
import runtime.KeyTable
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import runtime.OffsetDecoder
import app.ui.RandomValues
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import runtime.TextDecoder

data class PointBalance(
    val conversionFactor: Double,
    val partner: Partner,
    val pointCategory: String,
    val pointType: String,
    val points: Integer
) {
    override fun toString(): String {
        val builder = StringBuilder()

        // Decode prefix string
        val prefixKey = (LongSeedTable.cachedInt() xor 0xffffb409.toInt()).toShort().toInt()
        // The step multiplies the position, so the shift changes by step per character instead of
        // by one.
        val prefixStep = (LongSeedTable.cachedInt() xor 0x7a31.inv()).toShort().toInt()
        val prefixReader = StringCharReader("")
        val prefixChars = IntArray("".length)
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val decoder = CharDecoder.of(codePoint)
            // Mix in the shared key table, cycling through it by position
            val mask = EncodedStrings.table[prefixLength % EncodedStrings.table.size].toInt()
            // Unlike the other loops, this shift is added to the value. Key 3, step 2, position 1
            // and mask 4 give (3+3+2) xor 4 = 12, which is added to the value.
            val shift = (prefixKey + prefixKey + prefixLength * prefixStep) xor mask
            prefixChars[prefixLength] = decoder.fromValue(shift + decoder.toValue(codePoint))
            prefixLength++
        }
        val prefix = String(prefixChars, 0, prefixLength)

        // After the prefix, conversionFactor goes through StringBuilder.append(Double), so 2.0
        // prints as "2.0" and not "2".
        builder.append(prefix)

        // Append conversionFactor
        builder.append(conversionFactor)

        // Decode separator string
        val separator = OffsetDecoder.decodeStringWithOffset(
            "",
            (KeyTable.hash xor 0xffffb330.toInt()).toShort(),
            (KeyTable.hash xor 0xffffb2e8.toInt()).toShort()
        )
        // Appending partner next calls Partner.toString, which puts that object's full text here.
        builder.append(separator)

        // Append partner
        builder.append(partner)

        // Decode separator 2
        val separator2 = TextDecoder.decodeChars(
            "",
            (SecureRandomSource.nextInt2() xor 0x7607.inv()).toShort()
        )
        builder.append(separator2)

        // Append pointCategory
        builder.append(pointCategory)

        // Decode separator 3
        val separator3 = TextDecoder.decodeText(
            "",
            (MersenneTwister.nextInt() xor 0x4e2e.inv()).toShort(),
            (MersenneTwister.nextInt() xor 0xffff8e1c.toInt()).toShort()
        )
        builder.append(separator3)

        // Append pointType
        builder.append(pointType)

        // Decode separator 4
        val separator4Key = (RandomValues.nextInt3() xor 0x7e21).toShort().toInt()
        val separator4Reader = StringCharReader("")
        val separator4Chars = IntArray("".length)
        var separator4Length = 0
        while (separator4Reader.hasNext()) {
            val codePoint = separator4Reader.next()
            val decoder = CharDecoder.of(codePoint)
            separator4Chars[separator4Length] =
                decoder.fromValue(decoder.toValue(codePoint) - (separator4Key + separator4Length))
            separator4Length++
        }
        val separator4 = String(separator4Chars, 0, separator4Length)
        builder.append(separator4)

        // Append points
        builder.append(points)

        // Decode separator 5
        val separator5Key = (MersenneTwister.nextInt() xor 0xffffddb8.toInt()).toShort().toInt()
        // Key and step come from two successive nextInt calls, each xored with its own constant.
        val separator5Step = (MersenneTwister.nextInt() xor 0xffff850b.toInt()).toShort().toInt()
        val separator5Reader = StringCharReader("")
        val separator5Chars = IntArray("".length)
        var separator5Length = 0
        while (separator5Reader.hasNext()) {
            val codePoint = separator5Reader.next()
            val decoder = CharDecoder.of(codePoint)
            // Key and position product are xored, not added. Key 5, step 3 and position 2 give 5
            // xor 6 = 3, so the value drops by 3.
            separator5Chars[separator5Length] = decoder.fromValue(
                decoder.toValue(codePoint) - (separator5Key xor (separator5Length * separator5Step))
            )
            separator5Length++
        }
        val separator5 = String(separator5Chars, 0, separator5Length)
        builder.append(separator5)

        // The fifth computed string follows points, which Integer.toString renders in decimal.
        return builder.toString()
    }
}
