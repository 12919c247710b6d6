/*
 * Holds a list of EsbWarranty as a UseCase. The list is lateinit, so equals, hashCode and toString
 * throw UninitializedPropertyAccessException if they run before it is assigned; equals also throws
 * when the other instance's list is unset. Equality is list equality, so element order matters.
 * toString frames the list's text between a prefix and a suffix built by passing code points
 * through CharCipher with position-dependent shifts, using seeds from SeedProviderG and
 * SeedProviderA.
 */
package com.ralratro.extendedwarranty.usecase

import com.melbevan.warranty.models.EsbWarranty
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderG

class ExtendedWarrantyThailandUseCase : UseCase {
    /**
     * Must be assigned after construction; any read before then throws.
     */
    lateinit var extendedWarranties: List<EsbWarranty>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtendedWarrantyThailandUseCase) return false
        if (extendedWarranties != other.extendedWarranties) return false

        return true
    }

    override fun hashCode(): Int =
        extendedWarranties.hashCode()

    override fun toString(): String {
        // Decodes the obfuscated text placed before the warranties
        val prefixSeed = (SeedProviderG.seed() xor 0xffffdebf.toInt()).toShort()
        val prefixOffset = (SeedProviderG.seed() xor 0xffffcdd3.toInt()).toShort()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val cipher = CharCipher.of(codePoint)
            val code = cipher.toCode(codePoint)
            // New code = seed + position + input code − offset, so each later position shifts one
            // step further; for example, position 2 adds seed + 2 − offset.
            prefixCodes[prefixLength] = cipher.fromCode(prefixSeed + prefixLength + code - prefixOffset)
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)

        // Decodes the obfuscated text placed after the warranties
        val suffixSeed = (SeedProviderA.seed() xor 0xffffb87e.toInt()).toShort()
        val suffixCodes = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.next()
            val cipher = CharCipher.of(codePoint)
            val code = cipher.toCode(codePoint)
            // The shift is the seed xor the position, so it varies by bit pattern rather than
            // rising steadily; at position 0 it is the seed itself.
            suffixCodes[suffixLength] = cipher.fromCode((suffixSeed.toInt() xor suffixLength) + code)
            suffixLength++
        }

        return "$prefix$extendedWarranties" +
            String(suffixCodes, 0, suffixLength)
    }
}
