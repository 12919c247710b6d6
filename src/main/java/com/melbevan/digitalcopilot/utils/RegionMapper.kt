/*
 * Maps a region string to a Region by comparing it with four reference strings built at run time,
 * one per region, and falls back to Region.UNKNOWN when none matches. The first reference is built
 * inline from code points, each shifted by a key taken from KeySeedProviderA. The other three come
 * from decoder calls, each seeded by its own seed source.
 */
package com.melbevan.digitalcopilot.utils

import com.melbevan.digitalcopilot.common.Region
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeedProviderA
import zr.SeedSourceA
import zr.SeedSourceC
import zr.SeedSourceD
import zr.StringDecoderA
import zr.StringDecoderB
import zr.StringDecoderF

class RegionMapper {

    fun mapRegionString(
        regionString: String
    ): Region {
        // region code decoded code point by code point
        val decodedKeyBase = (KeySeedProviderA.seed() xor 0x50da).inv().toShort()
        val decodedKeyStep = (KeySeedProviderA.seed() xor 0x25c3).inv().toShort()
        val decodedCodes = IntArray("".length)
        val codePointIterator = CodePointIterator("")
        // decodedLength counts the code points written so far and is also the position used in the
        // shift, so each code point is offset by (position * step) xor base.
        var decodedLength = 0
        while (codePointIterator.hasNext()) {
            val codePoint = codePointIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            decodedCodes[decodedLength] = decoder.fromValue(
                decoder.toValue(codePoint) - (decodedLength * decodedKeyStep xor decodedKeyBase.toInt())
            )
            decodedLength++
        }
        val decodedRegion = String(decodedCodes, 0, decodedLength)

        // The branches are compared with equals in order, and the first match wins, so if two
        // references were equal the earlier region would be returned.
        return when (regionString) {
            decodedRegion -> {
                Region.NA
            }
            StringDecoderB.decode("", (SeedSourceA.seed() xor 0x7b77).toShort()) -> {
                Region.EU
            }
            StringDecoderF.decode("", (SeedSourceC.seed() xor -0x125c).toShort()) -> {
                Region.AP
            }
            StringDecoderA.decode("", (SeedSourceD.seed() xor 0x52c5).toShort()) -> {
                Region.SA
            }
            else -> {
                Region.UNKNOWN
            }
        }
    }

    companion object
}
