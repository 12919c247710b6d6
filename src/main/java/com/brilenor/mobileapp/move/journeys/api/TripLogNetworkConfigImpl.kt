/*
 * Provides the base URL for each deployment target through one top-level NetworkUrlConstants
 * object. Each getter decodes its URL anew on every call. It uses either a codec cipher with one
 * or two short keys derived from seeds, or an inline loop that shifts each code point by a key and
 * its position. The object holds no fields of its own, so the getters are independent of one
 * another.
 */
package com.brilenor.mobileapp.move.journeys.api

import codec.CharDecoder
import codec.CodePointIterator
import codec.KeySeed
import codec.LiteralCipher
import codec.MaskSeed
import codec.PadSeed
import codec.SaltSeed
import codec.TextCipher
import codec.TwinKeyCipher
import com.melbevan.networkutils.NetworkUrlConstants

// The URLs are stored encoded and decoded on each access.
val urls = object : NetworkUrlConstants {

    override fun getConsumerUrl(): String {
            // The key is a MaskSeed read xor 0x3724, and each code point drops by twice the key
            // plus its position.
            val key = (MaskSeed.seed() xor 0x3724).toShort().toInt()
            val codePoints = IntArray("".length)
            val chars = CodePointIterator("")
            var index = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val decoder = CharDecoder.of(codePoint)
                codePoints[index] = decoder.encode(decoder.decode(codePoint) - (key + key + index))
                index++
            }
            return String(codePoints, 0, index)
        }

    override fun getQaUrl(): String {
            val seed = MaskSeed.seed()
            // The key is seed xor 0x3fc4.
            return LiteralCipher.decode("", ((16324.inv() and seed) or (seed.inv() and 0x3fc4)).toShort())
        }

    override fun getStagingUrl(): String {
            val key = (KeySeed.seed() xor 0x6e0e).toShort().toInt()
            val offsetSeed = KeySeed.seed()
            // There are two separate KeySeed reads: one gives the per-position key, the other a
            // constant offset subtracted from every code point. With key 5, offset 3 and index 2,
            // the total shift is 10.
            val offset = ((17275.inv() and offsetSeed) or (offsetSeed.inv() and 0x437b)).toShort().toInt()
            val codePoints = IntArray("".length)
            val chars = CodePointIterator("")
            var index = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val decoder = CharDecoder.of(codePoint)
                codePoints[index] = decoder.encode(decoder.decode(codePoint) - (key + index) - offset)
                index++
            }
            return String(codePoints, 0, index)
        }

    override fun getProdUrl(): String {
            val seed = SaltSeed.seed()
            // (s or c) and (s.inv() or c.inv()) is seed xor 0x212d.
            val key = ((seed or 0x212d) and (seed.inv() or 8493.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val chars = CodePointIterator("")
            var index = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val decoder = CharDecoder.of(codePoint)
                // The key is xored with the position, not added to it: key 4 at index 1 subtracts
                // 5, while at index 4 it subtracts 0.
                codePoints[index] = decoder.encode(decoder.decode(codePoint) - (key xor index))
                index++
            }
            return String(codePoints, 0, index)
        }

    override fun getPerfUrl(): String {
            val seed = PadSeed.seed()
            // The key is seed xor 0x3b9e.
            return TextCipher.decode("", ((15262.inv() and seed) or (seed.inv() and 0x3b9e)).toShort())
        }

    override fun getEspressoUrl(): String {
            val firstSeed = PadSeed.seed()
            val secondSeed = PadSeed.seed()
            // There are two PadSeed reads, each xored with its own constant, 0x1032 and 0x137f.
            return TwinKeyCipher.decode("",
                    ((firstSeed or 0x1032) and (firstSeed.inv() or 4146.inv())).toShort(),
                    ((secondSeed or 0x137f) and (secondSeed.inv() or 4991.inv())).toShort())
        }
}
