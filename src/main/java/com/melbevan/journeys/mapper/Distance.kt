/*
 * Distance pairs a numeric amount with its display text. Equality and hashing compare both fields.
 * toString builds its text by joining decoded pieces with the value and the formatted text, in
 * that order.
 */
package com.melbevan.journeys.mapper

import java.math.BigDecimal

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderH
import zj.StringDecoderD

class Distance(val value: BigDecimal,
               val formattedValue: String) {

    /**
     * Instances are equal only when the amount and the text both match. BigDecimal equality also
     * compares scale, so 1.0 and 1.00 are not equal here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Distance) return false

        if (value != other.value) return false
        if (formattedValue != other.formattedValue) return false

        return true
    }

    /**
     * Mixes the hashes of the same two fields that equals compares, using the multiplier 31, so
     * equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + formattedValue.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val prefixSeed = SeedProviderE.seed()
        builder.append(StringDecoderD.decodePair("",
                (prefixSeed xor 0x3006).toShort(),
                (SeedProviderE.seed() xor 0x27e7).toShort())).append(value)

        // Separator text is decoded code point by code point with a key shifted by position
        val separatorKey = (SeedProviderH.seed() xor 0xffff8cff.toInt()).toShort().toInt()
        // The array is sized by the source's char count. A surrogate pair yields one code point,
        // so the loop can never write past the end.
        val separatorCodes = IntArray("".length)
        val separatorIterator = CodePointIterator("")
        var separatorLength = 0
        while (separatorIterator.hasNext()) {
            val codePoint = separatorIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each position's shift is the key xor the index. For example, key 5 at index 2 gives
            // a shift of 7, so repeated source characters decode differently.
            separatorCodes[separatorLength] =
                    cipher.toCodePoint((separatorKey xor separatorLength) + cipher.fromCodePoint(codePoint))
            separatorLength++
        }
        // Only the first separatorLength slots were filled, so only those are turned into text.
        builder.append(String(separatorCodes, 0, separatorLength)).append(formattedValue)

        // Closing text uses a base key and a per-position step
        val suffixBase = (SeedProviderF.seed() xor 0x18db).inv().toShort().toInt()
        val suffixStep = (SeedProviderF.seed() xor 0xfffff967.toInt()).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.next()
            val cipher = CharCipher.of(codePoint)
            // The shift is (index times step) xor base. At index 0 it is just the base, and it
            // varies with each later position.
            suffixCodes[suffixLength] =
                    cipher.toCodePoint(((suffixLength * suffixStep) xor suffixBase) + cipher.fromCodePoint(codePoint))
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
