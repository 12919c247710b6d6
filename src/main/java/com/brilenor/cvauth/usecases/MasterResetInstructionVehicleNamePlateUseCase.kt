/*
 * Builds a master reset instruction line that places the vehicle's model year, model name and VIN
 * between decoded label texts. Each toString call decodes a prefix, two inner labels and a suffix.
 * The prefix and suffix go through StringDecoderC, with keys made by XORing provider seeds with
 * fixed constants. The two inner labels are decoded code point by code point with CharDecoder.
 * Nothing is cached, so every call repeats all four decodings.
 */
package com.brilenor.cvauth.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import decoding.CharDecoder
import decoding.CodePointIterator
import decoding.KeySeedProviderD
import decoding.KeySeedProviderE
import decoding.SeedSourceA
import decoding.StringDecoderC

data class MasterResetInstructionVehicleNamePlateUseCase(
    val vehicleModelYear: String,
    val vehicleModelName: String,
    val vin: String) : UseCase {
    override fun toString(): String {
        val prefixKey = (KeySeedProviderD.seed() xor 0x6284).toShort()
        val prefixSeed = KeySeedProviderD.seed()
        val prefix = StringDecoderC.unscramble("", prefixKey, (prefixSeed xor 9676).toShort())

        // Decode the label placed before the model name
        val modelNameKey = (KeySeedProviderE.seed() xor 31242).toShort()
        // The buffer is sized by the source's char count, and that count is never smaller than its
        // number of code points, so the loop cannot overrun it.
        val modelNameCodePoints = IntArray("".length)
        val modelNameIterator = CodePointIterator("")
        var modelNameLength = 0
        while (modelNameIterator.hasNext()) {
            val codePoint = modelNameIterator.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.decode(codePoint)
            // Each decoded value gets the index XORed with the key added to it before it is
            // re-encoded by the same decoder that read it; at index 0 the offset is just the key.
            modelNameCodePoints[modelNameLength] = decoder.encode((modelNameLength xor modelNameKey.toInt()) + value)
            modelNameLength++
        }
        val modelNameLabel = String(modelNameCodePoints, 0, modelNameLength)

        // Decode the label placed before the VIN
        val vinKey = (KeySeedProviderD.seed() xor 0x25c9).toShort()
        val vinCodePoints = IntArray("".length)
        val vinIterator = CodePointIterator("")
        var vinLength = 0
        while (vinIterator.hasNext()) {
            val codePoint = vinIterator.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.decode(codePoint)
            // Here the offset is subtracted instead: twice the key plus the index, so index 3
            // removes 2*key + 3.
            vinCodePoints[vinLength] = decoder.encode(value - (vinKey + vinKey + vinLength))
            vinLength++
        }
        val vinLabel = String(vinCodePoints, 0, vinLength)

        val suffixKeySeed = SeedSourceA.seed()
        val suffixSeed = SeedSourceA.seed()
        val suffix = StringDecoderC.unmask(
            "",
            (suffixKeySeed xor 30281).toShort(),
            (suffixSeed xor 14302).toShort())

        // The properties go in unchanged, in the order prefix, year, model-name label, model name,
        // VIN label, VIN, suffix.
        return "${prefix}${vehicleModelYear}${modelNameLabel}${vehicleModelName}${vinLabel}${vin}${suffix}"
    }
}
