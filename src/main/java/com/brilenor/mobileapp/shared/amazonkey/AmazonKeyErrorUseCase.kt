/*
 * Carries an error code and an error description as a UseCase value, and equality and hashing use
 * both fields. toString builds its text in this order: a label from u1d6_.ל, the code, a label
 * built one code point at a time from u4eb2u42d, the description, and a second label built the
 * same way. The two build loops differ only in their key and shift inputs, and in whether the
 * shift is subtracted or added.
 */
package com.brilenor.mobileapp.shared.amazonkey

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import gi._u42d_2
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u40a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_

class AmazonKeyErrorUseCase : UseCase {
    /**
     * Both fields are mutable and nullable. A null field is appended to toString as the text null
     * and counts as 0 in hashCode.
     */
    var errorCode: String? = null
    var errorDescription: String? = null

    override fun toString(): String {
        // The labels around the fields are decoded at runtime.
        val builder = StringBuilder()
            .append(u1d6_.ל("", u908_.щ(u3bdu42d.щ(), 29791).toShort()))
            .append(errorCode)
        // toShort().toInt() keeps only the low 16 bits and sign-extends them, so 0x18000 becomes
        // -32768. The same narrowing is applied to every key and shift in this class.
        val firstKey = (_u42d_2.ई() xor 0xf24).toShort().toInt()
        val firstShift = u40a_.ई(_u42d_2.ई(), 23385).toShort().toInt()
        val firstCodes = IntArray("".length)
        val firstReader = u4eb2u42d("")
        var firstLength = 0
        // Each pass stores one converted code point at index firstLength, and that same index is
        // passed with firstKey into the combination for that character.
        while (firstReader.`π҇`()) {
            val codePoint = firstReader.`乎҇`()
            val charset = _u5d9_12.Э(codePoint)
            val value = charset.яν(codePoint)
            firstCodes[firstLength] = charset.亭ν(u4eb0_.ई(u908_.`_҄`(firstKey, firstLength), value) - firstShift)
            firstLength++
        }
        builder.append(String(firstCodes, 0, firstLength)).append(errorDescription)
        val secondKey = (u3bdu42d.щ() xor 0x6876).toShort().toInt()
        val secondShift = u40a_.ई(u3bdu42d.щ(), 21853).toShort().toInt()
        val secondCodes = IntArray("".length)
        val secondReader = u4eb2u42d("")
        var secondLength = 0
        while (secondReader.`π҇`()) {
            val codePoint = secondReader.`乎҇`()
            val charset = _u5d9_12.Э(codePoint)
            val value = charset.яν(codePoint)
            secondCodes[secondLength] = charset.亭ν(u4eb0_.ई(u908_.`_҄`(secondKey, secondLength), value) + secondShift)
            secondLength = u4eb0_.ई(secondLength, 1)
        }
        return builder.append(String(secondCodes, 0, secondLength)).toString()
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> {
            true
        }
        other !is AmazonKeyErrorUseCase -> {
            false
        }
        errorCode != other.errorCode -> {
            false
        }
        errorDescription != other.errorDescription -> {
            false
        }
        else -> {
            true
        }
    }

    /**
     * Computes code hash * 31 + description hash, with a null field counting as 0, so two null
     * fields give 0. Objects that are equal under equals always get the same hash because both
     * methods use exactly these two fields.
     */
    override fun hashCode(): Int = (errorCode?.hashCode() ?: 0) * 31 + (errorDescription?.hashCode() ?: 0)
}
