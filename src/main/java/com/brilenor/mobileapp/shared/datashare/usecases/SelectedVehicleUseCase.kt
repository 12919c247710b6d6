/*
 * Gives the vehicle use case a text form made of a decoded label, the profile's own text and a
 * decoded closing. The two texts use separate seeds and constants. The label subtracts a
 * position-dependent amount from each offset, and the closing adds one.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderE
import zj.SeedProviderG

data class SelectedVehicleUseCase(
        val vehicleInfo: GarageVehicleProfile
) : UseCase {
    override fun toString(): String {
        // The label texts are stored encoded and decoded code point by code point.
        val prefixSeed = SeedProviderG.seed()
        val prefixKey = (prefixSeed xor 0x1b0.inv()).toShort()
        val prefixChars = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val offset = cipher.toOffset(codePoint)
            // The key counts twice here. Key 3, position 1 and offset 20 give 20 minus 7, which is
            // 13.
            prefixChars[prefixLength] = cipher.fromOffset(offset - (prefixKey + prefixKey + prefixLength))
            prefixLength++
        }
        // Only as many code points as were decoded are turned into the string, which never exceeds
        // the array size.
        val base = String(prefixChars, 0, prefixLength)

        val suffixKey = (SeedProviderE.seed() xor 0xffffe5c4.toInt()).toShort()
        val suffixChars = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val offset = cipher.toOffset(codePoint)
            // Here the key and position are added to the offset. For example, key 4, position 2
            // and offset 10 give 16.
            suffixChars[suffixLength] = cipher.fromOffset(suffixKey + suffixLength + offset)
            suffixLength++
        }
        val closing = String(suffixChars, 0, suffixLength)

        // The profile is joined through its own toString.
        return base + vehicleInfo + closing
    }
}
