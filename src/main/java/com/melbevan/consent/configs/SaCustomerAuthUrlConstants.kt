/*
 * Implements NetworkUrlConstants for this region, producing each environment URL when called.
 * Espresso and qa decode inline by lowering every code point by a seed-derived key plus its
 * position. Consumer, perf, prod and staging delegate to StringDecoderE, F or G with one or two
 * keys.
 */
package com.melbevan.consent.configs

import com.melbevan.networkutils.NetworkUrlConstants
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoderE
import zj.StringDecoderF
import zj.StringDecoderG

class SaCustomerAuthUrlConstants : NetworkUrlConstants {
    override fun getConsumerUrl() = StringDecoderE.decode("", (SeedProviderC.seed() xor -17438).toShort(), (SeedProviderC.seed() xor -21365).toShort())

    override fun getEspressoUrl(): String {
        val key = (SeedProviderF.seed() xor 29400).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Shift every code point by a seed-derived key
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            // The key is counted once here, so key 6 at index 2 lowers the value by 8.
            codes[index] = cipher.fromValue(value - (key + index))
            index++
        }
        return String(codes, 0, index)
    }

    /**
     * Both keys come from SeedProviderC, each XORed with a different constant.
     */
    override fun getPerfUrl() = StringDecoderG.decode("", (SeedProviderC.seed() xor -26905).toShort(), (SeedProviderC.seed() xor -9202).toShort())
    override fun getProdUrl() = StringDecoderF.decode("", (SeedProviderG.seed() xor -19412).toShort(), (SeedProviderG.seed() xor -26941).toShort())

    override fun getQaUrl(): String {
        val key = (SeedProviderH.seed() xor 0xffffb4e5.toInt()).toShort()
        val shift = (SeedProviderH.seed() xor -9852).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Shift every code point by a seed-derived key
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // This subtracts the key and index, then adds the second seed value: key 6, index 2
            // and shift 3 lower the value by 5.
            codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + index) + shift)
            index++
        }
        return String(codes, 0, index)
    }

    /**
     * Unlike perf, staging calls StringDecoderG with a single key.
     */
    override fun getStagingUrl() = StringDecoderG.decode("", (SeedProviderD.seed() xor -7015).toShort())

    companion object
}
