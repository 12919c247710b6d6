/*
 * Implements NetworkUrlConstants by recomputing every environment string whenever it is asked for,
 * starting from a literal and a 16-bit key taken from seed(). Half the methods delegate to a
 * decoder, and the other half rebuild the string code point by code point, adding a key- and
 * position-based amount to each cipher offset or subtracting one from it.
 */
package com.melbevan.consent.configs

import com.melbevan.networkutils.NetworkUrlConstants

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderB
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.StringDecoder
import zj.StringDecoderB
import zj.StringDecoderC

class ImCustomerAuthUrlConstants: NetworkUrlConstants {
    override fun getConsumerUrl(): String {
        // With 0x6576 under 0x8000, the xor leaves the sign of the low 16 bits up to seed(), so s
        // can be negative after toShort().toInt().
        val s = (SeedProviderB.seed() xor 0x6576).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Decodes the literal code point by code point.
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The shift is s xor index, subtracted from each offset.
            codePoints[index] = cipher.codePointOf(cipher.offsetOf(codePoint) - (s xor index))
            index++
        }
        return String(codePoints, 0, index)
    }

    override fun getEspressoUrl(): String {
        // This key stays a Short because decodeTwoKeys takes it directly, while the second key
        // comes from another seed() call.
        val s = (SeedProviderB.seed() xor 0x76e7).toShort()
        val seed = SeedProviderB.seed()
        return StringDecoderB.decodeTwoKeys("", s,
                ((22747.inv() and seed) or (seed.inv() and 0x58db)).toShort())
    }

    override fun getPerfUrl(): String {
        return StringDecoder.decode("",
                (SeedProviderE.seed() xor 0xffffabfd.toInt()).toShort())
    }

    override fun getProdUrl(): String {
        val seed = SeedProviderF.seed()
        // The same xor form applies here, with 29870 == 0x74ae.
        return StringDecoderC.decode("",
                ((29870.inv() and seed) or (seed.inv() and 0x74ae)).toShort())
    }

    override fun getQaUrl(): String {
        val seed = SeedProviderD.seed()
        // The mask is an XNOR: 0x6d05 == (-27910).inv(), so the key is seed xor -27910.
        val s = (((-27910).inv() and seed) or (seed.inv() and 0x6d05.inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Decodes the literal code point by code point.
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val offset = cipher.offsetOf(codePoint)
            // With s = 1, position 0 adds 3 and position 1 adds 4 to the offset.
            codePoints[index] = cipher.codePointOf(s + s + s + index + offset)
            index++
        }
        return String(codePoints, 0, index)
    }

    override fun getStagingUrl(): String {
        val seed = SeedProviderF.seed()
        // (seed or K) and (~seed or ~K) with K = 0x7775 (30581) reduces to seed xor K.
        val s = ((seed or 0x7775) and (seed.inv() or 30581.inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Decodes the literal code point by code point.
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val offset = cipher.offsetOf(codePoint)
            // The doubled key plus position is added: with s = 3, position 2 adds 8.
            codePoints[index] = cipher.codePointOf(s + s + index + offset)
            index++
        }
        return String(codePoints, 0, index)
    }

    companion object
}
