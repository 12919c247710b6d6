/*
 * Wraps a Vehicle as a use case identified by that vehicle alone. toString joins a prefix decoded
 * from an encoded literal, the vehicle's string form and a decoded suffix. Both decode loops share
 * one shape but combine key, position and value differently. equals and hashCode rest only on
 * vehicle, so instances with equal vehicles match in sets and maps.
 */
package com.brilenor.cvauth.usecases

import com.melbevan.vehiclecommon.models.Vehicle
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import gi._u5d9_12
import gi.u3bdu42d
import gi.u4eb2u42d
import gi.u908_

class AddVehicleInstructionsUseCase(val vehicle: Vehicle) : UseCase {
    override fun toString(): String {
        // Leading text, kept encoded
        val prefixKey = (u3bdu42d.щ() xor 0x2c68).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixDecoder = u4eb2u42d("")
        var prefixLength = 0
        while (prefixDecoder.`π҇`()) {
            val codePoint = prefixDecoder.`乎҇`()
            val glyph = _u5d9_12.Э(codePoint)
            val value = glyph.яν(codePoint)
            prefixCodes[prefixLength] = glyph.亭ν(prefixKey + prefixLength + value)
            prefixLength++
        }
        val builder = StringBuilder().append(String(prefixCodes, 0, prefixLength)).append(vehicle)

        // Trailing text, kept encoded
        val suffixKey = (u3bdu42d.щ() xor 0x3a96).toShort().toInt()
        val suffixOffset = (u3bdu42d.щ() xor 0x5591).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixDecoder = u4eb2u42d("")
        var suffixLength = 0
        while (suffixDecoder.`π҇`()) {
            val codePoint = suffixDecoder.`乎҇`()
            val glyph = _u5d9_12.Э(codePoint)
            // Unlike the prefix loop, the suffix subtracts the key plus the position and then a
            // second offset.
            suffixCodes[suffixLength] = glyph.亭ν(glyph.яν(codePoint) - (suffixKey + suffixLength) - suffixOffset)
            suffixLength = u908_.`_҄`(suffixLength, 1)
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddVehicleInstructionsUseCase) return false

        if (vehicle != other.vehicle) return false

        return true
    }

    override fun hashCode(): Int {
        return vehicle.hashCode()
    }
}
