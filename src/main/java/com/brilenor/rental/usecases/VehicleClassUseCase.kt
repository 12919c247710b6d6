/*
 * Holds a vehicle class and its description as nullable strings that are passed through the
 * UseCase interface. Equality and hashing cover both fields. toString appends a decoded label, the
 * class, a separator decoded character by character, the description and a decoded suffix, in that
 * order.
 */
package com.brilenor.rental.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import zr.CharDecoder
import zr.CodePointIterator
import zr.ConfigTextResolver
import zr.KeySeedProviderA
import zr.SeedSourceE
import zr.StringDecoderA

class VehicleClassUseCase(
    val vehicleClass: String?,
    val description: String?
) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VehicleClassUseCase) {
            return false
        }

        return (
            vehicleClass == other.vehicleClass &&
                description == other.description
            )
    }

    override fun hashCode(): Int {
        var result = vehicleClass?.hashCode() ?: 0
        // With field hashes a and b the result is a*31+b; a null field counts as 0.
        result = result * 31 + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val seed = SeedSourceE.seed()
        val seed1 = SeedSourceE.seed()
        val builder1 = builder.append(
            ConfigTextResolver.decode(
                "",
                ((11713.inv() and seed) or (seed.inv() and 0x2dc1)).toShort(),
                ((18709.inv() and seed1) or (seed1.inv() and 0x4915)).toShort()
            )
        ).append(vehicleClass)
        val seed2 = SeedSourceE.seed()
        // 7214 equals 0x1c2e, so this key is seed2 xor 0x1c2e, kept to its low 16 bits.
        val key = ((seed2 or 0x1c2e) and (seed2.inv() or 7214.inv())).toShort()
        // Decodes the separator text one code point at a time.
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.codeOf(codePoint)
            // The shift grows by one with each position: with key 5, the code point at index 2 is
            // lowered by 7.
            codes[index] = decoder.charOf(value - (key + index))
            index++
        }
        val builder2 = builder1.append(String(codes, 0, index)).append(description)
        // toShort keeps only the low 16 bits, so in effect the key is the seed xor 0xc002.
        val suffixKey = (KeySeedProviderA.seed() xor 0xffffc002.toInt()).toShort()
        val seed3 = KeySeedProviderA.seed()
        return builder2.append(
            StringDecoderA.decodeWithKeys("", suffixKey, (((-27254).inv() and seed3) or (seed3.inv() and 0x6a75.inv())).toShort())
        ).toString()
    }
}
