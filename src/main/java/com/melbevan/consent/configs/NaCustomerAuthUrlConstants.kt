/*
 * Builds this region's environment URLs on each call from a source string and Short keys, which
 * come from XORing provider seeds with constants. Consumer and qa add a position-dependent offset
 * XORed with a cycling KeyTable.KEYS entry. Perf adds a doubled key plus the position. The
 * remaining getters pass one or two keys to StringDecoderA, C or D.
 */
package com.melbevan.consent.configs

import com.melbevan.networkutils.NetworkUrlConstants
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderF
import zj.StringDecoderA
import zj.StringDecoderC
import zj.StringDecoderD

class NaCustomerAuthUrlConstants: NetworkUrlConstants {
    override fun getConsumerUrl(): String {
        val key = (SeedProviderD.seed() xor -9977).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Shift every code point by a seed-derived key mixed with the key table
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            val mask = KeyTable.KEYS[index % KeyTable.KEYS.size]
            // The key is doubled and the index added before the XOR with the table entry; key 1,
            // index 2 and mask 4 give 4 xor 4 = 0, which leaves that code point's value unchanged.
            val offset = mask.toInt() xor (key + key + index)
            codes[index] = cipher.fromValue(offset + value)
            index++
        }
        return String(codes, 0, index)
    }

    override fun getEspressoUrl() = StringDecoderC.decodeEspresso("", (SeedProviderF.seed() xor 0xdc5).toShort())

    override fun getPerfUrl(): String {
        val key = (SeedProviderC.seed() xor -14758).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Shift every code point by a seed-derived key
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            // The value grows by twice the key plus the position, the same form as the perf loop
            // in MeCustomerAuthUrlConstants.
            codes[index] = cipher.fromValue(key + key + index + value)
            index++
        }
        return String(codes, 0, index)
    }

    /**
     * Two keys from the same provider, each XORed with a different constant, are passed in order
     * to StringDecoderA.
     */
    override fun getProdUrl() = StringDecoderA.decode("", (SeedProviderB.seed() xor 20550).toShort(), (SeedProviderB.seed() xor 12483).toShort())

    override fun getQaUrl(): String {
        val key = (SeedProviderD.seed() xor 0xffffcd29.toInt()).toShort()
        val factor = (SeedProviderD.seed() xor -8986).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Shift every code point by a seed-derived key mixed with the key table
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            val mask = KeyTable.KEYS[index % KeyTable.KEYS.size]
            // The position is scaled by factor before the XOR, so with factor 0 every position
            // gets the same offset before masking.
            val offset = (key + key + index * factor) xor mask.toInt()
            codes[index] = cipher.fromValue(offset + value)
            index++
        }
        return String(codes, 0, index)
    }

    override fun getStagingUrl() = StringDecoderD.decode("", (SeedProviderF.seed() xor 1189).toShort(), (SeedProviderF.seed() xor 29563).toShort())

    companion object
}
