/*
 * Builds three string constants once, when the companion object is initialised, and exposes them
 * to Java as static fields. Each value comes from an encoded literal combined with seed values: OL
 * through an inline loop over its characters, the other two through shared helper decoders.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import support.CharDecoder
import app.ui.EncodedStrings
import app.ui.IoUtils
import app.ui.LongSeedTable
import app.ui.SeedGenerator2
import app.ui.StringCharReader

class PrognosticFeatureType {
    companion object {
        @JvmField
        val OL: String

        @JvmField
        val BSOCPAAK: String

        @JvmField
        val BSOC: String

        init {
            // Decodes the obfuscated constant character by character.
            val olKey = (SeedGenerator2.getSeedInt() xor 0x7f0c).toShort()
            val olMask = (SeedGenerator2.getSeedInt() xor 0x5cd2).toShort()
            val olCodes = IntArray("".length)
            val olReader = StringCharReader("")
            var olLength = 0
            while (olReader.hasNext()) {
                val code = olReader.next()
                val decoder = CharDecoder.forChar(code)
                // Subtracts the key plus the character index, then the mask; with key 10 and mask
                // 3, code 100 at index 2 becomes 100 - 12 - 3 = 85.
                olCodes[olLength] = decoder.encode(decoder.decode(code) - (olKey + olLength) - olMask)
                olLength++
            }
            OL = String(olCodes, 0, olLength)

            val offsetSeed = LongSeedTable.getCachedInt()
            val maskSeed = LongSeedTable.getCachedInt()
            // Two cached seeds, each XORed with its own constant and narrowed to Short, serve as
            // the offset and the mask.
            BSOCPAAK = IoUtils.decodeStringWithOffset("", (offsetSeed xor -20446).toShort(), (maskSeed xor -16630).toShort())

            BSOC = EncodedStrings.decodeStringXorShift("", (LongSeedTable.getCachedInt() xor -9561).toShort())
        }
    }
}
