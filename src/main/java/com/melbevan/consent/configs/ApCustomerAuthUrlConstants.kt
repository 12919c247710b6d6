/*
 * Supplies the six environment strings that NetworkUrlConstants requires, rebuilding each one from
 * a literal on every call; the class holds no fields. Every method reduces a seed() result to a
 * 16-bit key, then either passes the literal and key to a decoder or walks the literal itself,
 * moving each code point's cipher offset by an amount built from the key and the position.
 */
package com.melbevan.consent.configs

import com.melbevan.networkutils.NetworkUrlConstants

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderF
import zj.SeedProviderG
import zj.StringDecoder
import zj.StringDecoderB
import zj.StringDecoderE

class ApCustomerAuthUrlConstants: NetworkUrlConstants {
    override fun getConsumerUrl(): String {
        val seed = SeedProviderC.seed()
        // With 0x6dfa == (-28155).inv(), this mask is an XNOR and equals seed xor -28155;
        // toShort() keeps the low 16 bits and sign-extends, so 0x18001 becomes -32767.
        val s = (((-28155).inv() and seed) or (seed.inv() and 0x6dfa.inv())).toShort().toInt()
        // The array is sized to the literal's char count, and index counts the iterator's values,
        // so the iterator must yield no more than that; String(codePoints, 0, index) drops any
        // unused tail.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Decodes the literal code point by code point.
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The amount subtracted changes with position: with s = 5, position 0 subtracts 5 and
            // position 1 subtracts 4.
            codePoints[index] = cipher.codePointOf(cipher.offsetOf(codePoint) - (s xor index))
            index++
        }
        return String(codePoints, 0, index)
    }

    override fun getEspressoUrl(): String {
        val seed = SeedProviderF.seed()
        // Each key comes from a separate seed() call, and each mask is a plain xor, because 15685
        // == 0x3d45 and 23662 == 0x5c6e.
        val seed1 = SeedProviderF.seed()
        return StringDecoderB.decodeTwoKeys("",
                ((15685.inv() and seed) or (seed.inv() and 0x3d45)).toShort(),
                ((23662.inv() and seed1) or (seed1.inv() and 0x5c6e)).toShort())
    }

    override fun getPerfUrl(): String {
        val seed = SeedProviderD.seed()
        return StringDecoder.decode("",
                (((-15132).inv() and seed) or (seed.inv() and 0x3b1b.inv())).toShort())
    }

    override fun getProdUrl(): String {
        val s = (SeedProviderG.seed() xor 0xffffc238.toInt()).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Decodes the literal code point by code point with the shared key table.
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val offset = cipher.offsetOf(codePoint)
            // Positions cycle through KeyTable.keys, and an empty table makes the % throw
            // ArithmeticException.
            val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
            codePoints[index] = cipher.codePointOf((key xor (s + s + index)) + offset)
            index++
        }
        return String(codePoints, 0, index)
    }

    override fun getQaUrl(): String {
        val seed = SeedProviderD.seed()
        val s = (((-32649).inv() and seed) or (seed.inv() and 0x7f88.inv())).toShort().toInt()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Decodes the literal code point by code point.
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val offset = cipher.offsetOf(codePoint)
            // With s = 2, position 4 is shifted by 2 + 2 + 2 + 4 = 10.
            codePoints[index] = cipher.codePointOf(s + s + s + index + offset)
            index++
        }
        return String(codePoints, 0, index)
    }

    override fun getStagingUrl(): String {
        // Only the low 16 bits survive toShort(), so this key equals seed xor 0xd8c4 in that
        // range.
        return StringDecoderE.decode("", (SeedProviderA.seed() xor 0xffffd8c4.toInt()).toShort())
    }

    companion object
}
