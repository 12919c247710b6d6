/*
 * Gives the journeys service a host chosen by build environment and a fixed ten-second timeout.
 * getJourneyListHost decodes environment names at call time and checks them in order against
 * buildConfigWrapper.environment. It returns the host decoded for the first match, or a default
 * host. Every name and host is rebuilt on each call from keys derived from seeds, either through a
 * codec cipher object or through an inline loop over code points.
 */
package com.brilenor.mobileapp.move.journeys.api

import codec.CharDecoder
import codec.CodePointIterator
import codec.DualKeyCipher
import codec.KeySeed
import codec.KeyTable
import codec.MaskSeed
import codec.PairKeyCipher
import codec.SaltSeed
import codec.ShiftSeed
import com.melbevan.journeys.JourneysNetworkConfig
import com.brilenor.mobileapp.configuration.BuildConfigWrapper

class JourneysNetworkConfigImpl(@JvmField val buildConfigWrapper: BuildConfigWrapper) : JourneysNetworkConfig {
    // Environment names and hosts are stored encoded and decoded at runtime.
    override fun getJourneyListHost(): String = when (buildConfigWrapper.environment) {
            // The first branch matches if the environment equals either of these two decoded
            // names; when compares with equals, in the order written.
            run {
                val firstKey = (KeySeed.seed() xor 0x5e52).toShort()
                val secondSeed = KeySeed.seed()
                // The second key is secondSeed xor 0x78a4, written as (s or c) and (s.inv() or
                // c.inv()).
                DualKeyCipher.decode("", firstKey, ((secondSeed or 0x78a4) and (secondSeed.inv() or 30884.inv())).toShort())
            },
            run {
                val seed = ShiftSeed.seed()
                // Since (-24245).inv() is 0x5eb4, this is the bitwise complement of seed xor
                // 0x5eb4 rather than a plain xor; for seed 0x5eb4 it gives -1 as a short.
                val key = (((-24245).inv() and seed) or (seed.inv() and 0x5eb4.inv())).toShort().toInt()
                val codePoints = IntArray("".length)
                val chars = CodePointIterator("")
                var index = 0
                while (chars.hasNext()) {
                    val codePoint = chars.next()
                    val decoder = CharDecoder.of(codePoint)
                    // Subtracts the key plus the position from each code point.
                    codePoints[index] = decoder.encode(decoder.decode(codePoint) - (key + index))
                    index++
                }
                String(codePoints, 0, index)
            } ->
                run {
                    val firstSeed = SaltSeed.seed()
                    val secondSeed = SaltSeed.seed()
                    // Both keys are a SaltSeed read xored with a constant, 0x1065 for the first
                    // and 0x3f68 for the second.
                    PairKeyCipher.decode("",
                            ((4197.inv() and firstSeed) or (firstSeed.inv() and 0x1065)).toShort(),
                            ((secondSeed or 0x3f68) and (secondSeed.inv() or 16232.inv())).toShort())
                }
            run {
                val key = (MaskSeed.seed() xor 0x4bc4).toShort().toInt()
                val codePoints = IntArray("".length)
                val chars = CodePointIterator("")
                var index = 0
                while (chars.hasNext()) {
                    val codePoint = chars.next()
                    val decoder = CharDecoder.of(codePoint)
                    // Here the shift is added: twice the key plus the position.
                    codePoints[index] = decoder.encode(key + key + index + decoder.decode(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            } ->
                run {
                    val seed = SaltSeed.seed()
                    val key = ((seed or 0x2b57) and (seed.inv() or 11095.inv())).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val chars = CodePointIterator("")
                    var index = 0
                    while (chars.hasNext()) {
                        val codePoint = chars.next()
                        val decoder = CharDecoder.of(codePoint)
                        // Adds the key plus the position, where the key is seed xor 0x2b57.
                        codePoints[index] = decoder.encode(key + index + decoder.decode(codePoint))
                        index++
                    }
                    String(codePoints, 0, index)
                }
            else ->
                run {
                    // This is the default host, used for any environment not matched above,
                    // including names unknown to this class.
                    val seed = SaltSeed.seed()
                    val key = ((28432.inv() and seed) or (seed.inv() and 0x6f10)).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val chars = CodePointIterator("")
                    var index = 0
                    while (chars.hasNext()) {
                        val codePoint = chars.next()
                        val decoder = CharDecoder.of(codePoint)
                        val decoded = decoder.decode(codePoint)
                        val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
                        // Subtracts the cycled table entry xor (key + index), with the key being
                        // seed xor 0x6f10.
                        codePoints[index] = decoder.encode(decoded - (tableKey xor (key + index)))
                        index++
                    }
                    String(codePoints, 0, index)
                }
        }

    /**
     * Fixed at 10 seconds regardless of environment.
     */
    override fun getNetworkTimeoutInSeconds(): Long = 10
}
