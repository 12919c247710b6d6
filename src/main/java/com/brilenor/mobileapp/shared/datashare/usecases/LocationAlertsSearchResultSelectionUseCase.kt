/*
 * A use case value holding coordinates and an optional name. Equality and hashing cover both
 * fields, and a null name equals only another null name. The text form is a prefix built at call
 * time, then the coordinates, a separator, the name (appended as "null" when absent) and a suffix.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.location.common.Coordinates

import zj.___9
import zj.u168
import zj.u16cu5d7
import zj.u41du42a
import zj.u42au5d9
import zj.u459u42a
import zj.u45d

class LocationAlertsSearchResultSelectionUseCase(
    val coordinates: Coordinates,
    val name: String?
) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationAlertsSearchResultSelectionUseCase) return false

        val that = other as LocationAlertsSearchResultSelectionUseCase?

        if (coordinates != that!!.coordinates) return false
        return if (name != null) name == that.name else that.name == null

    }

    override fun hashCode(): Int {
        var result = coordinates.hashCode()
        // Combines the two fields with the usual multiplier of 31, and a null name contributes 0;
        // with coordinates hashing to 7 and no name, the result is 217.
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // Obfuscated text is decoded character by character at runtime
        val prefixKey = (u168.ח() xor 0xb17).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixChars = u45d("")
        var prefixLength = 0
        while (prefixChars.Я_()) {
            val ch = prefixChars.ς_()
            val codec = u42au5d9.י(ch)
            prefixCodes[prefixLength] = codec.πᎤ(codec.亲Ꭴ(ch) - (prefixKey + prefixKey + prefixKey + prefixLength))
            prefixLength++
        }
        builder.append(String(prefixCodes, 0, prefixLength)).append(coordinates)
        builder.append(u459u42a.י("", (u16cu5d7.ח() xor -3135).toShort())).append(name)
        return builder.append(u41du42a.___14("", (___9.ח() xor -19677).toShort())).toString()
    }


}
