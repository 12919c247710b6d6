/*
 * Holds a driver's first name, last name, phone number and email as a use case value, with
 * equality and hashing over all four fields. toString joins the fields in that order and puts one
 * computed separator string between each pair. The separator is built once per call and reused
 * three times.
 */
package com.brilenor.rental.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import zj._u485u5d7
import zj.u41du5d9
import zj.u42au5d9
import zj.u45d

class DriversInfoUseCase(val firstName: String?, val lastName: String?, val phoneNumber: String?,
                         val email: String?) : UseCase {
    /**
     * Two instances are equal when every field matches, and two nulls count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DriversInfoUseCase) return false

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (phoneNumber != other.phoneNumber) return false
        if (email != other.email) return false

        return true
    }

    /**
     * Each nullable String uses Kotlin's Any?.hashCode(), so a null field adds 0. For example,
     * firstName "a" with the rest null gives 97, then 3007, 93217 and 2889727.
     */
    override fun hashCode(): Int {
        var result = firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + email.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder().append(firstName)
        val base = (_u485u5d7.ח() xor -24675).toShort()
        val step = (_u485u5d7.ח() xor -29713).toShort()
        // Decode the obfuscated separator placed between the fields
        val codePoints = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val glyph = u42au5d9.י(codePoint)
            val value = glyph.亲Ꭴ(codePoint)
            val keys = u41du5d9.ח
            // The key list is cycled, so with three keys, index 3 reuses keys[0].
            val key = keys[index % keys.size]
            val offset = index * step + base
            codePoints[index] = glyph.πᎤ(value - (key.toInt() xor offset))
            index++
        }
        // Only the first index slots were filled, so index is the separator's length.
        val separator = String(codePoints, 0, index)
        // A null field is appended as the text "null", and the same separator goes between each
        // pair of fields.
        return builder.append(separator).append(lastName).append(separator).append(phoneNumber)
                .append(separator).append(email).toString()
    }
}
