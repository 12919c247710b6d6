/*
 * Represents a key setup request for one VIN, and two requests are equal exactly when their VINs
 * match. Its text form puts the VIN between a prefix and a suffix. Each of these is rebuilt at
 * runtime, code point by code point, from a key derived from a seed provider.
 */
package com.brilenor.paak.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderC
import zj.SeedProviderD

class PaakKeySetupUseCase(val vin: String) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaakKeySetupUseCase) return false
        return vin == other.vin
    }

    /**
     * Hashes the VIN alone, so instances that equals treats as equal also share a hash.
     */
    override fun hashCode(): Int {
        return vin.hashCode()
    }

    override fun toString(): String {
        val vin = this.vin
        val builder = StringBuilder()

        // The text before the VIN is decoded from its code points at runtime.
        val prefixKey = (SeedProviderC.seed() xor -14000).toShort()
        // Sized by the source's UTF-16 length, which is never less than its code point count, so
        // the writes cannot overrun. prefixLength marks the filled part.
        val prefixCodePoints = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val cipher = CharCipher.of(codePoint)
            val offset = cipher.decode(codePoint)
            // Each output code point adds the key three times, the position and the cipher's
            // offset; for example, key 2, position 1 and offset 5 give encode(12).
            prefixCodePoints[prefixLength] = cipher.encode(prefixKey + prefixKey + prefixKey + prefixLength + offset)
            prefixLength++
        }
        val prefixed = builder.append(String(prefixCodePoints, 0, prefixLength)).append(vin)

        // The text after the VIN is decoded the same way with its own key.
        val suffixKey = (SeedProviderD.seed() xor 0xffffc9b3.toInt()).toShort()
        val suffixCodePoints = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.next()
            val cipher = CharCipher.of(codePoint)
            val offset = cipher.decode(codePoint)
            // Unlike the prefix, this adds the key only twice.
            suffixCodePoints[suffixLength] = cipher.encode(suffixKey + suffixKey + suffixLength + offset)
            suffixLength++
        }
        return prefixed.append(String(suffixCodePoints, 0, suffixLength)).toString()
    }
}
