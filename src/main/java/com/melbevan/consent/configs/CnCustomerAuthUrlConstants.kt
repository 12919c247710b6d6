/*
 * Implements NetworkUrlConstants by decoding each environment string on demand from a literal and
 * seed()-derived 16-bit keys. Some methods delegate to a decoder, and the others map each code
 * point through the CharCipher chosen for it, subtracting a key- and position-based amount from
 * its offset.
 */
package com.melbevan.consent.configs

import com.melbevan.networkutils.NetworkUrlConstants

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderH
import zj.StringDecoderA
import zj.StringDecoderB
import zj.StringDecoderC
import zj.StringDecoderF2

class CnCustomerAuthUrlConstants: NetworkUrlConstants {
    override fun getConsumerUrl(): String {
        val s = (SeedProviderH.seed() xor 0xffff9504.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Decodes the literal code point by code point.
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val offset = cipher.offsetOf(codePoint)
            // The subtracted amount grows by one per position: with s = 4, positions 0 and 1
            // subtract 8 and 9.
            codePoints[index] = cipher.codePointOf(offset - (s + s + index))
            index++
        }
        return String(codePoints, 0, index)
    }

    override fun getEspressoUrl(): String {
        return StringDecoderA.decode("",
                (SeedProviderA.seed() xor 0xffffe5d1.toInt()).toShort())
    }

    override fun getPerfUrl(): String {
        return StringDecoderF2.decode("",
                (SeedProviderB.seed() xor 0x4681).toShort())
    }

    override fun getProdUrl(): String {
        val seed = SeedProviderC.seed()
        // The first key is an XNOR (0x6830 == (-26673).inv()), and the second comes from a
        // separate seed() call xored with 0xffffb29d.
        return StringDecoderB.decodeTwoKeys("", (((-26673).inv() and seed) or (seed.inv() and 0x6830.inv())).toShort(),
                (SeedProviderC.seed() xor 0xffffb29d.toInt()).toShort())
    }

    override fun getQaUrl(): String {
        val seed = SeedProviderA.seed()
        // With K = 0x1f38 == (-7993).inv(), (seed or ~K) and (~seed or K) is an XNOR, giving seed
        // xor 0xffffe0c7 before truncation.
        val s = ((seed or 0xffffe0c7.toInt()) and (seed.inv() or (-7993).inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Decodes the literal code point by code point with the shared key table.
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
            // Each position's table entry is xored with s + index before being subtracted, so
            // identical input code points decode differently.
            codePoints[index] = cipher.codePointOf(cipher.offsetOf(codePoint) - (key xor (s + index)))
            index++
        }
        return String(codePoints, 0, index)
    }

    override fun getStagingUrl(): String {
        val seed = SeedProviderD.seed()
        // This follows the same XNOR form, because 0x2250 == (-8785).inv().
        return StringDecoderC.decode("",
                (((-8785).inv() and seed) or (seed.inv() and 0x2250.inv())).toShort())
    }

    companion object
}
