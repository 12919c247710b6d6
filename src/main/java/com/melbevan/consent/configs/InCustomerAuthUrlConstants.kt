/*
 * Implements NetworkUrlConstants with one getter per environment, and each getter rebuilds its URL
 * on every call. Some getters run an inline loop that shifts each source code point through
 * CharCipher by a seed-derived key plus its position. The others hand a source string and a key to
 * a StringDecoder helper.
 */
package com.melbevan.consent.configs

import com.melbevan.networkutils.NetworkUrlConstants
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderD
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderA
import zj.StringDecoderC
import zj.StringDecoderF2

class InCustomerAuthUrlConstants : NetworkUrlConstants {
    override fun getConsumerUrl(): String {
        // The seed is XORed with a constant and cut to its low 16 bits, and the Short is widened
        // back to Int when it is added in the loop.
        val key = (SeedProviderH.seed() xor -12696).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Shift every code point by a seed-derived key
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            // With key 5 at index 2 the value drops by 5+5+2 = 12, so equal characters at
            // different positions shift by different amounts.
            codes[index] = cipher.fromValue(value - (key + key + index))
            index++
        }
        return String(codes, 0, index)
    }

    override fun getEspressoUrl() = StringDecoderA.decode("", (SeedProviderD.seed() xor -4883).toShort())
    override fun getPerfUrl() = StringDecoderF2.decode("", (SeedProviderD.seed() xor -6065).toShort())

    override fun getProdUrl(): String {
        val key = (SeedProviderA.seed() xor -16019).toShort()
        val shift = (SeedProviderA.seed() xor -2644).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Shift every code point by a seed-derived key
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            // This adds where the consumer loop subtracts: key 3, index 4 and shift 1 raise the
            // value by 8.
            codes[index] = cipher.fromValue(value + key + index + shift)
            index++
        }
        return String(codes, 0, index)
    }

    override fun getQaUrl() = StringDecoder.decode("", (SeedProviderB.seed() xor 0x444).toShort())
    override fun getStagingUrl() = StringDecoderC.decodeStaging("", (SeedProviderH.seed() xor -23239).toShort())

    companion object
}
