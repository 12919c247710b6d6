/*
 * Wraps an ExtendedWarrantyResponse, assigned after construction, as a UseCase whose equality and
 * hash come only from that response. toString builds a prefix by shifting code points through
 * CharCipher with a step and seed taken from SeedProviderH. It then appends the response's text
 * and a suffix from StringDecoderB, which is seeded from SeedProviderF.
 */
package com.ralratro.extendedwarranty.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.ralratro.extendedwarranty.models.ExtendedWarrantyResponse

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderF
import zj.SeedProviderH
import zj.StringDecoderB

class ExtendedWarrantyUseCase : UseCase {
    /**
     * Because this is lateinit, equals, hashCode and toString throw if they are called before it
     * is assigned.
     */
    lateinit var extendedWarrantyResponse: ExtendedWarrantyResponse

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtendedWarrantyUseCase) return false
        if (extendedWarrantyResponse != other.extendedWarrantyResponse) return false

        return true
    }

    override fun hashCode(): Int =
        extendedWarrantyResponse.hashCode()

    override fun toString(): String {
        // Decodes the obfuscated text placed before the response
        val prefixSeed = (SeedProviderH.seed() xor 0xffff9ca1.toInt()).toShort()
        val prefixStep = (SeedProviderH.seed() xor 0xffffa311.toInt()).toShort()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val cipher = CharCipher.of(codePoint)
            val code = cipher.toCode(codePoint)
            // Multiplication binds tighter than the infix xor, so the shift is (position × step)
            // xor seed; for example, position 0 yields the seed alone.
            prefixCodes[prefixLength] =
                cipher.fromCode((prefixLength * prefixStep xor prefixSeed.toInt()) + code)
            prefixLength++
        }

        return "${String(prefixCodes, 0, prefixLength)}$extendedWarrantyResponse" +
            StringDecoderB.decode("", (SeedProviderF.seed() xor 0x74cd).toShort())
    }
}
