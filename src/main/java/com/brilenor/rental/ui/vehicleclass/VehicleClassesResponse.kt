/*
 * Holds the vehicle class list that Gson reads from the "vehicleClasses" JSON field, and gives it
 * value equality and a text form. equals and hashCode both depend only on that list, so two
 * responses with equal lists compare equal and hash alike.
 */
package com.brilenor.rental.ui.vehicleclass

import com.google.gson.annotations.SerializedName
import zj._u484u42a
import zj.u168
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u45d

class VehicleClassesResponse {
    /**
     * lateinit, so calling equals, hashCode or toString before the field is assigned throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("vehicleClasses") lateinit var vehicleClasses:List<VehicleClass>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleClassesResponse) return false

        if (vehicleClasses != other.vehicleClasses) return false

        return true
    }

    override fun hashCode(): Int {
        return vehicleClasses.hashCode()
    }

    override fun toString(): String {
        val prefix = _u484u42a.Я("", (u43a.ח() xor -50).toShort(), (u43a.ח() xor 0xffffada5.toInt()).toShort())
        // Decodes the closing part of the text
        val suffixKey = (u168.ח() xor 0x37e6).toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = u45d("")
        var suffixLength = 0
        // Each code point is lowered by the key plus its index, XORed with a table entry; the
        // entry repeats because the index is taken modulo the table size.
        while (suffixReader.Я_()) {
            val codePoint = suffixReader.ς_()
            val decoder = u42au5d9.י(codePoint)
            val table = u41du5d9.ח
            val tableValue = table[suffixLength % table.size].toInt()
            suffixCodes[suffixLength] =
                    decoder.πᎤ(decoder.亲Ꭴ(codePoint) - ((suffixKey + suffixLength) xor tableValue))
            suffixLength++
        }
        // The text is the prefix, then the list's own toString output, then the suffix.
        return prefix + vehicleClasses + String(suffixCodes, 0, suffixLength)
    }
}
