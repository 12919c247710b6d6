/*
 * Value object wrapping one integer add-vehicle source as a UseCase. Equality and hashing use only
 * that integer, and toString places it between a prefix and a suffix, each built from seed-derived
 * keys.
 */
package com.brilenor.addvin.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderE
import zj.StringDecoderF2

class AddVehicleSourceUseCase(val currentAddVehicleSource: Int) : UseCase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddVehicleSourceUseCase) return false
        return currentAddVehicleSource == other.currentAddVehicleSource
    }

    override fun hashCode(): Int {
        // The hash is the integer itself, which keeps it consistent with equals.
        return currentAddVehicleSource
    }

    override fun toString(): String {
        val builder = StringBuilder()

        val prefixKey = (SeedProviderE.seed() xor -21652).toShort()
        val prefixCodePoints = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixIndex = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code point moves down by three times the key plus its position; for example,
            // key 2 at index 1 subtracts 7.
            prefixCodePoints[prefixIndex] = cipher.encode(cipher.decode(codePoint) - (prefixKey + prefixKey + prefixKey + prefixIndex))
            prefixIndex++
        }
        builder.append(String(prefixCodePoints, 0, prefixIndex)).append(currentAddVehicleSource)

        val suffixKey = (SeedProviderA.seed() xor -1578).toShort()
        return builder.append(StringDecoderF2.decode("", suffixKey)).toString()
    }

    /**
     * Empty companion; it allows extension members to be declared on
     * AddVehicleSourceUseCase.Companion.
     */
    companion object
}
