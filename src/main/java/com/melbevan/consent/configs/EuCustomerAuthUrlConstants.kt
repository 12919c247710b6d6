/*
 * Implements NetworkUrlConstants, producing each environment string at call time from a literal
 * and keys reduced to 16 bits from seed() results. Several methods take two keys from separate
 * seed() calls: one acts as a base and the other as a per-position step, and the result is mixed
 * with a cycling entry from KeyTable.keys. The remaining methods pass the literal and keys to a
 * decoder. The class holds no state of its own.
 */
package com.melbevan.consent.configs

import com.melbevan.networkutils.NetworkUrlConstants

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.StringDecoderB
import zj.StringDecoderD

class EuCustomerAuthUrlConstants: NetworkUrlConstants {
    override fun getConsumerUrl(): String {
        val s = (SeedProviderB.seed() xor 0x52f9).toShort().toInt()
        // seed() is called twice here, and each result is reduced with its own constant, giving
        // the base s and the step s1.
        val s1 = (SeedProviderB.seed() xor 0x5e91).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Decodes the literal code point by code point with the shared key table.
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val offset = cipher.offsetOf(codePoint)
            val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
            // The shift grows linearly before the xor: with s = 3 and s1 = 2, positions 0, 1 and 2
            // get 3, 5 and 7, and the Int product wraps on overflow.
            val mixed = index * s1 + s
            codePoints[index] = cipher.codePointOf(offset - (mixed xor key))
            index++
        }
        return String(codePoints, 0, index)
    }

    override fun getEspressoUrl(): String {
        val seed = SeedProviderB.seed()
        // This mask is a plain xor, because 31515 == 0x7b1b, just as 30297 == 0x7659 below.
        val s = ((31515.inv() and seed) or (seed.inv() and 0x7b1b)).toShort().toInt()
        val seed1 = SeedProviderB.seed()
        val s1 = ((30297.inv() and seed1) or (seed1.inv() and 0x7659)).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Decodes the literal code point by code point with the shared key table.
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val offset = cipher.offsetOf(codePoint)
            val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
            // The result is the same as getConsumerUrl's mixing but with a doubled base, and it is
            // added rather than subtracted.
            val mixed = s + s + index * s1
            codePoints[index] = cipher.codePointOf((mixed xor key) + offset)
            index++
        }
        return String(codePoints, 0, index)
    }

    override fun getPerfUrl(): String {
        val seed = SeedProviderC.seed()
        val seed1 = SeedProviderC.seed()
        // Both keys use the XNOR form, because 0xffff9307 == ~0x6cf8 with 27896 == 0x6cf8, and
        // 0xffffba74 == ~0x458b with 17803 == 0x458b.
        return StringDecoderD.decode("",
                ((seed or 0xffff9307.toInt()) and (seed.inv() or (-27897).inv())).toShort(),
                ((seed1 or 0xffffba74.toInt()) and (seed1.inv() or (-17804).inv())).toShort())
    }

    override fun getProdUrl(): String {
        val s = (SeedProviderD.seed() xor 0xffffbbe6.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Decodes the literal code point by code point.
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val offset = cipher.offsetOf(codePoint)
            // The shift is (s xor index), added to the offset: with s = 6, positions 0 and 1 add 6
            // and 7.
            codePoints[index] = cipher.codePointOf((s xor index) + offset)
            index++
        }
        return String(codePoints, 0, index)
    }

    override fun getQaUrl(): String {
        val seed = SeedProviderB.seed()
        // This mask equals seed xor 0x6996, since 27030 == 0x6996.
        val s = ((seed or 0x6996) and (seed.inv() or 27030.inv())).toShort().toInt()
        val s1 = (SeedProviderB.seed() xor 0x253c).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Decodes the literal code point by code point.
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val offset = cipher.offsetOf(codePoint)
            // At position 0 the product is zero, so the shift is s itself, and later positions xor
            // s with multiples of s1.
            codePoints[index] = cipher.codePointOf(((index * s1) xor s) + offset)
            index++
        }
        return String(codePoints, 0, index)
    }

    override fun getStagingUrl(): String {
        val seed = SeedProviderE.seed()
        // This is an XNOR, because 0xffff851b == ~0x7ae4 and -31461 == ~0x7ae4 as well.
        return StringDecoderB.decode("",
                ((seed or 0xffff851b.toInt()) and (seed.inv() or (-31461).inv())).toShort())
    }

    companion object
}
