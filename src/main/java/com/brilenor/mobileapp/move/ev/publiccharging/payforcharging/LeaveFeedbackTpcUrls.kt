/*
 * Implements NetworkUrlConstants by computing each environment's host on every call from a
 * literal, per-code-point arithmetic and values from the SeedProvider objects. Prod, perf and
 * espresso run one loop: walk the code points, convert each through the CharCipher picked for it,
 * add or subtract a key built from seed and position, and collect the results into a code-point
 * array. QA and consumer hand that work to StringDecoderF and StringDecoderD, and staging reuses
 * QA.
 */
package com.brilenor.mobileapp.move.ev.publiccharging.payforcharging

import com.melbevan.networkutils.NetworkUrlConstants

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderF
import zj.SeedProviderG
import zj.StringDecoderD
import zj.StringDecoderF

// The host names are stored obfuscated and decoded per code point on each call.
class LeaveFeedbackTpcUrls : NetworkUrlConstants {
    override fun getQaUrl(): String {
        // Two 16-bit values, each the same seed xored with its own constant, are passed to the
        // decoder as its two keys.
        val first = (SeedProviderD.seed() xor 0xffff9ada.toInt()).toShort()
        val second = (SeedProviderD.seed() xor -20302).toShort()
        return StringDecoderF.decode("", first, second)
    }

    /**
     * Staging has no host of its own and resolves to the QA host.
     */
    override fun getStagingUrl(): String = getQaUrl()

    override fun getProdUrl(): String {
        val seed = (SeedProviderF.seed() xor 0x761).toShort()
        val step = (SeedProviderF.seed() xor 0x5f7d).toShort()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The key is the position times step, xored with the seed; with step 3 and seed 1 at
            // index 2 the key is 6 xor 1 = 7.
            chars[index] = cipher.encode(cipher.decode(codePoint) - ((index * step) xor seed.toInt()))
            index++
        }
        return String(chars, 0, index)
    }

    override fun getPerfUrl(): String {
        val seed = (SeedProviderC.seed() xor 0xfffffd0c.toInt()).toShort()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The key rises by one per position: with seed 10, index 0 subtracts 10 and index 3
            // subtracts 13.
            chars[index] = cipher.encode(cipher.decode(codePoint) - (seed + index))
            index++
        }
        return String(chars, 0, index)
    }

    /**
     * A single 16-bit key, the seed xored with a constant and truncated by toShort, goes to
     * StringDecoderD.
     */
    override fun getConsumerUrl(): String =
            StringDecoderD.decode("", (SeedProviderG.seed() xor 0xffff99a4.toInt()).toShort())

    override fun getEspressoUrl(): String {
        val seed = (SeedProviderD.seed() xor -21093).toShort()
        val step = (SeedProviderD.seed() xor -25744).toShort()
        val chars = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Unlike prod, the key here is added, not subtracted; with step 2 and seed 5 at index
            // 1 the key is 2 xor 5 = 7.
            chars[index] = cipher.encode(((index * step) xor seed.toInt()) + cipher.decode(codePoint))
            index++
        }
        return String(chars, 0, index)
    }
}
