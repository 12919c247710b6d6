/*
 * Represents a journeys deep link keyed by an optional VIN, and equals and hashCode use only that
 * VIN, with null hashing to 0. toString joins a decoded prefix, the VIN, and a suffix that is
 * decoded one code point at a time from two seed-derived values.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderC
import zj.SeedProviderD
import zj.StringDecoderD

class DeepLinkJourneysUseCase(val vin: String?) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DeepLinkJourneysUseCase) {
            return false
        }

        if (vin != other.vin) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return vin?.hashCode() ?: 0
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoderD.decode("", (SeedProviderD.seed() xor 0xffffb6e9.toInt()).toShort()))
            .append(vin)
        val seed = SeedProviderC.seed()
        // key and step reduce to the complements of seed xor 0x79d0 and seed1 xor 0x25ea,
        // sign-extended from 16 bits.
        val key = (((-31185).inv() and seed) or (seed.inv() and 0x79d0.inv())).toShort().toInt()
        val seed1 = SeedProviderC.seed()
        val step = (((-9707).inv() and seed1) or (seed1.inv() and 0x25ea.inv())).toShort().toInt()
        // The array is sized by char count, which is never less than the code point count, so
        // index stays in bounds.
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Decodes the closing text one code point at a time, shifting each by its position
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val offset = cipher.toOffset(codePoint)
            val shift = index * step
            // The masked expression is key xor shift. Position 0 adds key itself to the offset,
            // and position 1 adds key xor step.
            codes[index] = cipher.fromOffset(((key.inv() and shift) or (shift.inv() and key)) + offset)
            index++
        }
        return builder.append(String(codes, 0, index)).toString()
    }
}
