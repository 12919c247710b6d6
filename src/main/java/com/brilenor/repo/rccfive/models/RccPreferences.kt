/*
 * Preferences holding an RCC enabled flag, off by default, and an empty-by-default map of values
 * per RccPreferenceType. toString interleaves two labels rebuilt code point by code point with the
 * flag and the map, then adds a PhraseDecoder suffix; each label takes its keys from its own
 * source on every call.
 */
package com.brilenor.repo.rccfive.models

import com.brilenor.repo.rccfive.models.preferences.RccPreferenceType
import core.CodePointReader
import core.GlyphCodec
import core.MaskSource
import core.NonceSource
import core.PhraseDecoder
import core.SeedSource

data class RccPreferences(
    val isRccEnabled: Boolean = false,
    val preferenceMap : Map<RccPreferenceType,String> = emptyMap()
){
    override fun toString(): String {
        val isRccEnabled = this.isRccEnabled
        val preferenceMap = this.preferenceMap
        val builder = StringBuilder()

        // Rebuilds the stored labels one code point at a time
        val firstKey = (MaskSource.key() xor 0x320a).inv().toShort().toInt()
        // Keys are cut to Short then widened, so the low 16 bits decide both the value and its
        // sign.
        val firstStep = (MaskSource.key() xor -456).toShort().toInt()
        val firstCodes = IntArray("".length)
        val firstReader = CodePointReader("")
        var firstIndex = 0
        while (firstReader.hasNext()) {
            val codePoint = firstReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // Subtracts firstKey xor (index * firstStep); with firstKey 4 and firstStep 3, index 2
            // subtracts 4 xor 6 = 2.
            codes@ firstCodes[firstIndex] = codec.fromCode(codec.toCode(codePoint) - (firstKey xor (firstIndex * firstStep)))
            firstIndex++
        }
        val withEnabled = builder.append(String(firstCodes, 0, firstIndex)).append(isRccEnabled)

        val secondKey = (NonceSource.key() xor 0xffffddf2.toInt()).toShort().toInt()
        val secondStep = (NonceSource.key() xor -16852).toShort().toInt()
        val secondCodes = IntArray("".length)
        val secondReader = CodePointReader("")
        var secondIndex = 0
        while (secondReader.hasNext()) {
            val codePoint = secondReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // Subtracts secondKey + index + secondStep, so with 10 and 1 the code at index 2 drops
            // by 13.
            secondCodes[secondIndex] = codec.fromCode(codec.toCode(codePoint) - (secondKey + secondIndex) - secondStep)
            secondIndex++
        }
        return withEnabled.append(String(secondCodes, 0, secondIndex)).append(preferenceMap)
            .append(PhraseDecoder.decode("", (SeedSource.key() xor 0x60d9).toShort(), (SeedSource.key() xor 0x6fec).toShort()))
            .toString()
    }
}
