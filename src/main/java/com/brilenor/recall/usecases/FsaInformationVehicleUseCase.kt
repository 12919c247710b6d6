/*
 * Wraps one garage vehicle profile as a UseCase value whose identity is the vehicle alone.
 * toString builds its text from a prefix decoded in place, the vehicle's own text, and a suffix
 * from StringDecoder. The three parts are appended in that order.
 */
package com.brilenor.recall.usecases

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.KeySeed
import stringcipher.StringDecoder

class FsaInformationVehicleUseCase(val vehicle: GarageVehicleProfile) : UseCase {

    /**
     * Two instances are equal exactly when their vehicles are equal, which matches hashCode
     * delegating to the vehicle.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FsaInformationVehicleUseCase) return false

        if (vehicle != other.vehicle) return false

        return true
    }

    override fun hashCode(): Int {
        return vehicle.hashCode()
    }

    override fun toString(): String {
        // The labels are stored encrypted and decoded at runtime
        val prefixKey = (KeySeed.value() xor 0xffffb4b7.toInt()).toShort()
        // The buffer is sized in chars and filled per code point, so it is never too small. Only
        // the first prefixLength slots are turned into text.
        val prefixCodePoints = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.nextCodePoint()
            val cipher = CharCipher.of(codePoint)
            // Each code point's cipher value is reduced by the key plus its position. For example,
            // with a key of 5, the code point at index 2 loses 7 before being mapped back.
            prefixCodePoints[prefixLength] = cipher.fromValue(cipher.toValue(codePoint) - (prefixKey + prefixLength))
            prefixLength++
        }
        return buildString {
            append(String(prefixCodePoints, 0, prefixLength))
            append(vehicle)
            val suffixFirstKey = (KeySeed.value() xor 0xffffea20.toInt()).toShort()
            val suffixSecondKey = (KeySeed.value() xor -26482).toShort()
            append(StringDecoder.decode("", suffixFirstKey, suffixSecondKey))
        }
    }
}
