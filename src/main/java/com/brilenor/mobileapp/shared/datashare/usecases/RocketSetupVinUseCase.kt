/*
 * Holds a vin as a UseCase value that is compared and hashed by the vin only. toString surrounds
 * the vin with two labels built by code point loops. The first loop takes its key from
 * u3bdu42d.щ() and the second from _u42d_2.ई().
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import gi._u42d_2
import gi._u5d9_12
import gi.u3bdu42d
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_

class RocketSetupVinUseCase(val vin: String) : UseCase {
    override fun toString(): String {
        // The labels around the field are decoded at runtime.
        val builder = StringBuilder()
        val firstKey = u4eb0_.`_҄`(u3bdu42d.щ(), 23733).toShort().toInt()
        // firstShift uses a plain xor with a constant before the 16-bit narrowing, while firstKey
        // goes through u4eb0_.`_҄`.
        val firstShift = (u3bdu42d.щ() xor 0x55a0).toShort().toInt()
        val firstCodes = IntArray("".length)
        val firstReader = u4eb2u42d("")
        var firstLength = 0
        while (firstReader.`π҇`()) {
            val codePoint = firstReader.`乎҇`()
            val charset = _u5d9_12.Э(codePoint)
            // The loop subtracts u44a_.щ(firstKey, index) from the яν value, then subtracts
            // firstShift. Because the index is part of the first subtracted term, the same input
            // at another position is computed with a different argument.
            firstCodes[firstLength] = charset.亭ν(charset.яν(codePoint) - u44a_.щ(firstKey, firstLength) - firstShift)
            firstLength = u908_.`_҄`(firstLength, 1)
        }
        builder.append(String(firstCodes, 0, firstLength)).append(vin)
        val secondKey = u4eb0_.`_҄`(_u42d_2.ई(), 23591).toShort().toInt()
        val secondShift = u4eb0_.`_҄`(_u42d_2.ई(), 9712).toShort().toInt()
        val secondCodes = IntArray("".length)
        val secondReader = u4eb2u42d("")
        var secondLength = 0
        while (secondReader.`π҇`()) {
            val codePoint = secondReader.`乎҇`()
            val charset = _u5d9_12.Э(codePoint)
            val value = charset.яν(codePoint)
            // Key plus index is subtracted in plain arithmetic, and secondShift is then applied
            // through u908_.`_҄`. For example, value 90, key 20 and index 3 give 67 as the first
            // argument.
            secondCodes[secondLength] = charset.亭ν(u908_.`_҄`(value - (secondKey + secondLength), secondShift))
            secondLength += 1
        }
        return builder.append(String(secondCodes, 0, secondLength)).toString()
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> {
            true
        }
        other !is RocketSetupVinUseCase -> {
            false
        }
        vin != other.vin -> {
            false
        }
        else -> {
            true
        }
    }

    override fun hashCode(): Int = vin?.hashCode() ?: 0
}
