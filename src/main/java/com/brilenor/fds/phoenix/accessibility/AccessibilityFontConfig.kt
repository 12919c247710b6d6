/*
 * Holds a font size, a line height and a scale level, and builds its text form by putting a label
 * before each field and one after the last. Each label comes from a decoder called with a short
 * seed, made by xoring a provider's seed with a fixed constant.
 */
package com.brilenor.fds.phoenix.accessibility

import decoding.CharDecoder
import decoding.CheckSeedProvider
import decoding.CodePointIterator
import decoding.KeyedStringDecoder
import decoding.MaskedStringDecoder
import decoding.OffsetSeedProvider
import decoding.SeedProvider
import decoding.StringDecoder

data class AccessibilityFontConfig(
    val fontSize: Int,
    val lineHeight: Int,
    val scaleFactor: DynamicFontScaleLevel
){
    // The field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode("", (SeedProvider.seed() xor 0xffffa144.toInt()).toShort()))
            .append(fontSize)
        val checkSeed = CheckSeedProvider.seed()
        builder.append(MaskedStringDecoder.decode("", (checkSeed xor -18203).toShort()))
            .append(lineHeight)
        // The shift is computed once and shared by every code point below.
        val offset = (OffsetSeedProvider.seed() xor -18948).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.toValue(codePoint)
            // Each code point becomes a value, is shifted by twice the offset plus its position,
            // then turned back by the same decoder; with offset 3, index 1 and value 10 it becomes
            // fromValue(17).
            codePoints[index] = decoder.fromValue(offset + offset + index + value)
            index++
        }
        // Only the first index entries are filled, so only those go into the string.
        builder.append(String(codePoints, 0, index)).append(scaleFactor)
        val keySeed = SeedProvider.seed()
        // The closing label takes two seeds, both derived from SeedProvider with different
        // constants.
        return builder.append(
            KeyedStringDecoder.decode(
                "",
                (keySeed xor -24723).toShort(),
                (SeedProvider.seed() xor 0xffffa8fb.toInt()).toShort()
            )
        ).toString()
    }
}
