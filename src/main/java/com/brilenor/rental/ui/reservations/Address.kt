/*
 * Holds a postal address whose six nullable string fields Gson fills from the JSON keys named in
 * each @SerializedName. Equality and hashing compare all six fields by value, so two separately
 * parsed copies of the same address match. toString joins only some of the fields, with separator
 * text that is built at run time from character codes.
 */
package com.brilenor.rental.ui.reservations

import com.google.gson.annotations.SerializedName

import zj.___9
import zj.u13a4u42a
import zj.u42au5d9
import zj.u45d
import zj.u480

class Address(
    @SerializedName("administrativeAreaLevelOne")
    var administrativeAreaLevelOne: String? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("lineOne")
    var lineOne: String? = null,

    @SerializedName("lineTwo")
    var lineTwo: String? = null,

    @SerializedName("postalCode")
    var postalCode: String? = null
) {
    /**
     * Two addresses are equal only when every field matches, and a null field equals only null;
     * hashCode below uses the same six fields, so equal objects always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Address) return false

        if (administrativeAreaLevelOne != other.administrativeAreaLevelOne) return false
        if (city != other.city) return false
        if (country != other.country) return false
        if (lineOne != other.lineOne) return false
        if (lineTwo != other.lineTwo) return false
        return postalCode == other.postalCode
    }

    override fun hashCode(): Int {
        // A null field adds 0, and the running value is multiplied by 31 before each later field
        // is added, so field order matters; for example, if only postalCode is set, the leading
        // zeros stay zero and the result is just postalCode.hashCode().
        var result = administrativeAreaLevelOne?.hashCode() ?: 0
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (lineOne?.hashCode() ?: 0)
        result = 31 * result + (lineTwo?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        return result
    }

    /**
     * The text holds lineOne, city, administrativeAreaLevelOne and postalCode only; country and
     * lineTwo never appear, although equals uses them.
     */
    override fun toString(): String {
        val key1 = (___9.ח() xor -9309).toShort()
        val key2 = (___9.ח() xor -23320).toShort()
        // decode the obfuscated string
        val codes = IntArray("".length)
        val iterator = u45d("")
        var index = 0
        while (iterator.Я_()) {
            val c = iterator.ς_()
            val decoder = u42au5d9.י(c)
            // The code written for each character depends on both keys and on its index, so the
            // same input character can give different output at different positions.
            codes[index] = decoder.πᎤ(key1 + index + decoder.亲Ꭴ(c) + key2)
            index++
        }
        val decoded = String(codes, 0, index)
        // The one decoded piece is used twice, between lineOne and city and between
        // administrativeAreaLevelOne and postalCode; a null field prints as "null".
        return "${lineOne}${decoded}${city}${u13a4u42a.н("", (u480.ח() xor -24927).toShort())}${administrativeAreaLevelOne}${decoded}${postalCode}"
    }
}
