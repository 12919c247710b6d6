/*
 * Maps a region code to a LiteRegion, with a fallback region supplied by the caller. getRegion
 * first rebuilds a comparison string by passing each code point of a literal through CharCipher,
 * shifted by a seed-derived key mixed with its position. Codes that differ are converted with
 * toLiteRegion. A matching code keeps the fallback region if it is in imSubRegions, and otherwise
 * throws with a message decoded the same way.
 */
package com.brilenor.mobileapp.shared.configuration

import com.brilenor.core.toLiteRegion
import com.brilenor.libraries.interfaces.enums.LiteRegion
import codec.BiasSeed
import codec.CharCipher
import codec.CodePointIterator
import codec.KeySeed
import codec.OffsetSeed
import codec.SaltSeed

class RegionFinder {

    /**
     * Fallback regions that are accepted when the code matches the decoded comparison string.
     */
    private val imSubRegions = listOf(LiteRegion.ZA, LiteRegion.AP, LiteRegion.ME, LiteRegion.IN)

    fun getRegion(regionCode: String, region: LiteRegion): LiteRegion {
        var toLiteRegion = region

        // Region code that is resolved against the sub-region list instead of being converted
        val expectedKey = (SaltSeed.seed() xor 0xffffb2a2.toInt()).toShort()
        // The buffer is sized by the literal's char count, which is never less than its code-point
        // count; expectedLength counts the filled slots.
        val expectedChars = IntArray("".length)
        val expectedIterator = CodePointIterator("")
        var expectedLength = 0
        while (expectedIterator.hasNextCodePoint()) {
            val codePoint = expectedIterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            val offset = cipher.toOffset(codePoint)
            // Position i adds key xor i to the offset, so with key 5 the first three shifts are 5,
            // 4 and 7.
            expectedChars[expectedLength] = cipher.fromOffset((expectedKey.toInt() xor expectedLength) + offset)
            expectedLength++
        }

        // Only the filled prefix is compared. On mismatch the passed region is ignored.
        if (regionCode != String(expectedChars, 0, expectedLength)) {
            toLiteRegion = regionCode.toLiteRegion()
        } else if (!imSubRegions.contains(toLiteRegion)) {
            val prefixKey = (KeySeed.seed() xor 0x5c4).toShort()
            val prefixStep = (KeySeed.seed() xor 0x26a7).toShort()
            val prefixChars = IntArray("".length)
            val prefixIterator = CodePointIterator("")
            var prefixLength = 0
            while (prefixIterator.hasNextCodePoint()) {
                val codePoint = prefixIterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                val offset = cipher.toOffset(codePoint)
                // The shift is (i * step) xor key; with key 3 and step 2 this gives 3, 1 and 7.
                prefixChars[prefixLength] = cipher.fromOffset(((prefixLength * prefixStep.toInt()) xor prefixKey.toInt()) + offset)
                prefixLength++
            }

            val middleKey = (OffsetSeed.seed() xor -866).toShort()
            val middleChars = IntArray("".length)
            val middleIterator = CodePointIterator("")
            var middleLength = 0
            while (middleIterator.hasNextCodePoint()) {
                val codePoint = middleIterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                val offset = cipher.toOffset(codePoint)
                // Subtracts key + i, so each later position shifts one further.
                middleChars[middleLength] = cipher.fromOffset(offset - (middleKey.toInt() + middleLength))
                middleLength++
            }

            val suffixKey = (BiasSeed.seed() xor 0xffff80a2.toInt()).toShort()
            val suffixStep = (BiasSeed.seed() xor 0xffff9e9d.toInt()).toShort()
            val suffixChars = IntArray("".length)
            val suffixIterator = CodePointIterator("")
            var suffixLength = 0
            while (suffixIterator.hasNextCodePoint()) {
                val codePoint = suffixIterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                val offset = cipher.toOffset(codePoint)
                // Subtracts key xor (i * step).
                suffixChars[suffixLength] = cipher.fromOffset(offset - (suffixKey.toInt() xor (suffixLength * suffixStep.toInt())))
                suffixLength++
            }

            // Reached only on a matching code with a region outside imSubRegions; the message
            // embeds both inputs.
            throw UnsupportedOperationException(String(prefixChars, 0, prefixLength) + region + String(middleChars, 0, middleLength)
                    + regionCode + String(suffixChars, 0, suffixLength))
        }
        // Holds the converted region after a mismatch, or the unchanged fallback region for an
        // accepted sub-region.
        return toLiteRegion
    }

}
