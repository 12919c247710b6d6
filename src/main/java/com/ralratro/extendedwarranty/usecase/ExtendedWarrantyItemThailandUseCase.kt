/*
 * Wraps one EsbWarranty as a UseCase whose equality and hash depend on that warranty alone.
 * toString builds text around the warranty. It derives Short seeds from SeedProviderG and walks
 * each source string code point by code point through CharCipher, shifting each code by the seed
 * and the position. The prefix also uses a cycling key from KeyTable. The result is the prefix,
 * then the warranty's own text, then the suffix.
 */
package com.ralratro.extendedwarranty.usecase

import com.melbevan.warranty.models.EsbWarranty
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderG

class ExtendedWarrantyItemThailandUseCase(val extendedWarranty: EsbWarranty) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtendedWarrantyItemThailandUseCase) return false
        if (extendedWarranty != other.extendedWarranty) return false

        return true
    }

    /**
     * Hashes only the warranty, so instances that are equal under equals also share a hash, as
     * hash-based collections require.
     */
    override fun hashCode(): Int =
        extendedWarranty.hashCode()

    override fun toString(): String {
        // Decodes the obfuscated text placed before the warranty
        val prefixSeed = (SeedProviderG.seed() xor 0xffffab09.toInt()).toShort()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val cipher = CharCipher.of(codePoint)
            val code = cipher.toCode(codePoint)
            // Keys cycle by position modulo the table size; for example, with four keys, position
            // 5 uses key 1.
            val key = KeyTable.KEYS[prefixLength % KeyTable.KEYS.size]
            // The new code is key xor (twice the seed plus the position), added to the input's own
            // code and mapped back through the same cipher.
            prefixCodes[prefixLength] =
                cipher.fromCode((key.toInt() xor (prefixSeed + prefixSeed + prefixLength)) + code)
            prefixLength++
        }
        // Only the first prefixLength entries go into the string.
        val prefix = String(prefixCodes, 0, prefixLength)

        // Decodes the obfuscated text placed after the warranty
        val suffixSeed = (SeedProviderG.seed() xor 0x7e50).inv().toShort()
        val suffixCodes = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code is shifted by three times the seed plus the position; unlike the prefix,
            // no key table is involved.
            suffixCodes[suffixLength] =
                cipher.fromCode(suffixSeed * 3 + suffixLength + cipher.toCode(codePoint))
            suffixLength++
        }

        return "$prefix$extendedWarranty" +
            String(suffixCodes, 0, suffixLength)
    }
}
