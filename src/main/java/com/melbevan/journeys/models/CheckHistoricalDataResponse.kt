/*
 * Produces the text form of a record that holds a VIN and a flag for whether logs exist. toString
 * builds it in this order: an inline-decoded prefix, vin, a fragment from StringDecoderD,
 * logsExist, then a fragment from StringDecoderF. Every decoding key is derived from SeedProviderB
 * or SeedProviderE seeds combined with constants.
 */
package com.melbevan.journeys.models

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderB
import zj.SeedProviderE
import zj.StringDecoderD
import zj.StringDecoderF

data class CheckHistoricalDataResponse(
    val vin: String, val logsExist: Boolean
) {
    override fun toString(): String {
        val vin = this.vin
        val logsExist = this.logsExist
        val builder = StringBuilder()
        val seed = (SeedProviderB.seed() xor 0xffffbdcf.toInt()).toShort()
        val current = SeedProviderB.seed()
        // 5660 equals 0x161c, so this is the bitwise XNOR of current and 5660.
        val step = ((5660 and current) or (current.inv() and 0x161c.inv())).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Decodes the prefix code point by code point with a rolling key
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            val value = cipher.codeOf(codePoint)
            val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
            val offset = index * step + seed
            // The masked expression equals key xor offset; for example key 5 and offset 16 give
            // 21, which is subtracted from value.
            codes[index] = cipher.charFor(value - ((key or offset) and (key.inv() or offset.inv())))
            index++
        }
        val result = builder.append(String(codes, 0, index)).append(vin)
            .append(
                StringDecoderD.decode(
                    "", (SeedProviderB.seed() xor 0xffff8696.toInt()).toShort(),
                    (SeedProviderB.seed() xor 0xffffb6aa.toInt()).toShort()
                )
            ).append(logsExist)
        val suffixSeed = SeedProviderE.seed()
        return result.append(
            StringDecoderF.decode(
                "", ((suffixSeed or 0xffffa240.toInt()) and (suffixSeed.inv() or (-24000).inv())).toShort(),
                (SeedProviderE.seed() xor 0xffff86b1.toInt()).toShort()
            )
        ).toString()
    }
}
