/*
 * Holds a vin as a UseCase value whose equality and hash depend only on that string. toString puts
 * the vin between two labels. Each label comes from a loop that reads code points from u4eb2u42d
 * and stores one converted value per position.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import gi._u483u459
import gi._u5d9_12
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_

class PaakKeySetupUseCase(val vin: String) : UseCase {
    override fun toString(): String {
        // The labels around the field are decoded at runtime.
        val builder = StringBuilder()
        // The key and the shift are both derived from the same _u483u459.Э() base. Each is
        // truncated to 16 bits with sign extension.
        val firstKey = u4eb0_.`_҄`(_u483u459.Э(), -22852).toShort().toInt()
        val firstShift = u40a_.ई(_u483u459.Э(), -32142).toShort().toInt()
        val firstCodes = IntArray("".length)
        val firstReader = u4eb2u42d("")
        var firstLength = 0
        while (firstReader.`π҇`()) {
            val codePoint = firstReader.`乎҇`()
            val charset = _u5d9_12.Э(codePoint)
            val value = charset.яν(codePoint)
            // The value passed to 亭ν is the яν value minus (key plus position), minus the shift.
            // For value 100, key 10, index 2 and shift 5, the input is 100 - 12 - 5 = 83.
            firstCodes[firstLength] = charset.亭ν(value - (firstKey + firstLength) - firstShift)
            firstLength = u44a_.щ(firstLength, 1)
        }
        builder.append(String(firstCodes, 0, firstLength)).append(vin)
        val secondKey = u908_.щ(u3bdu42d.щ(), 7715).toShort().toInt()
        val secondShift = u4eb0_.`_҄`(u3bdu42d.щ(), 5141).toShort().toInt()
        val secondCodes = IntArray("".length)
        val secondReader = u4eb2u42d("")
        var secondLength = 0
        while (secondReader.`π҇`()) {
            val codePoint = secondReader.`乎҇`()
            val charset = _u5d9_12.Э(codePoint)
            // The second label subtracts key plus position in plain arithmetic, then combines the
            // result with secondShift through u4eb0_.ई.
            secondCodes[secondLength] = charset.亭ν(u4eb0_.ई(charset.яν(codePoint) - (secondKey + secondLength), secondShift))
            secondLength = u908_.`_҄`(secondLength, 1)
        }
        return builder.append(String(secondCodes, 0, secondLength)).toString()
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> {
            true
        }
        other !is PaakKeySetupUseCase -> {
            false
        }
        vin != other.vin -> {
            false
        }
        else -> {
            true
        }
    }

    /**
     * The hash is taken from vin alone, so it matches equals.
     */
    override fun hashCode(): Int = vin?.hashCode() ?: 0
}
