/*
 * Wraps a vehicle model name and year as a use case. toString builds its text in this order: a
 * prefix produced from two seeds, the model name, a decoded separator, the year and a decoded
 * suffix. Each decode step derives its own key first. equals compares both fields and hashCode
 * mixes both, so equal instances give equal hashes.
 */
package com.brilenor.cvauth.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import gi._u42d_2
import gi._u483u459
import gi._u5d9_12
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_

class LaunchExternalBrowserUseCase(val vehicleModelName: String, val vehicleYear: String) : UseCase {
    override fun toString(): String {
        // Leading text, kept encoded
        val firstSeed = _u483u459.Э()
        // Two separate calls give two seeds, and each is XORed with its own constant and cut to 16
        // bits before use.
        val secondSeed = _u483u459.Э()
        val prefix = u4eb0_.___4(
            "",
            (firstSeed xor -24532).toShort(),
            (secondSeed xor -19889).toShort()
        )
        val builder = StringBuilder().append(prefix).append(vehicleModelName)

        // Separator text, kept encoded
        val separatorKey = u908_.щ(u3bdu42d.щ(), 11123).toShort().toInt()
        // Both separator parameters come from the same source call, combined with different
        // constants.
        val separatorOffset = u40a_.ई(u3bdu42d.щ(), 7932).toShort().toInt()
        val separatorCodes = IntArray("".length)
        val separatorDecoder = u4eb2u42d("")
        var separatorLength = 0
        while (separatorDecoder.`π҇`()) {
            val codePoint = separatorDecoder.`乎҇`()
            val glyph = _u5d9_12.Э(codePoint)
            val value = glyph.яν(codePoint)
            separatorCodes[separatorLength] =
                glyph.亭ν(u44a_.щ(u4eb0_.ई(u44a_.щ(separatorKey, separatorLength), value), separatorOffset))
            separatorLength = u44a_.щ(separatorLength, 1)
        }
        builder.append(String(separatorCodes, 0, separatorLength)).append(vehicleYear)

        // Trailing text, kept encoded
        val suffixKey = (_u42d_2.ई() xor 0xe96).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixDecoder = u4eb2u42d("")
        var suffixLength = 0
        while (suffixDecoder.`π҇`()) {
            val codePoint = suffixDecoder.`乎҇`()
            val glyph = _u5d9_12.Э(codePoint)
            val value = glyph.яν(codePoint)
            // The shift depends only on suffixKey and the position, so its offset grows by exactly
            // one at each index.
            val shift = u4eb0_.ई(u908_.`_҄`(suffixKey, suffixKey), suffixKey) + suffixLength
            suffixCodes[suffixLength] = glyph.亭ν(value - shift)
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LaunchExternalBrowserUseCase) return false

        if (vehicleModelName != other.vehicleModelName) return false
        if (vehicleYear != other.vehicleYear) return false

        return true
    }

    override fun hashCode(): Int {
        var result = vehicleModelName.hashCode()
        // The factor 31 weights the first field's hash before the second field's hash is combined.
        result = u908_.`_҄`(31 * result, vehicleYear.hashCode())
        return result
    }
}
