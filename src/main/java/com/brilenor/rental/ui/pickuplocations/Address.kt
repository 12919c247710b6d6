/*
 * Holds one postal address read from JSON through Gson, with each property bound to the key in its
 * SerializedName annotation. equals and hashCode both use all six fields, so two addresses with
 * the same text compare and hash alike in sets or as map keys. toString joins four of the fields
 * with separator and label text that is built on every call from seeds and decode routines in the
 * cipher package. lineTwo and country do not appear in that text.
 */
package com.brilenor.rental.ui.pickuplocations

import com.google.gson.annotations.SerializedName

import cipher.CharCipher
import cipher.CodePointIterator
import cipher.KeyTable
import cipher.SeedProviderF
import cipher.SeedProviderG
import cipher.StringDecoderC

class Address {
    @SerializedName("lineOne")
    lateinit var lineOne: String

    @SerializedName("lineTwo")
    lateinit var lineTwo: String

    @SerializedName("city")
    lateinit var city: String

    @SerializedName("administrativeAreaLevelOne")
    lateinit var administrativeAreaLevelOne: String

    @SerializedName("country")
    lateinit var country: String

    @SerializedName("postalCode")
    lateinit var postalCode: String
    /**
     * Reading any field that was never set, such as one whose key was missing from the JSON,
     * throws here, because a lateinit property rejects access before assignment.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Address) return false
        if (if (lineOne != o.lineOne) true else false) return false
        if (if (lineTwo != o.lineTwo) true else false) return false
        if (if (administrativeAreaLevelOne != o.administrativeAreaLevelOne) true else false) return false
        if (if (city != o.city) true else false) return false
        if (if (country != o.country) true else false) return false
        return if (if (postalCode != o.postalCode) true else false) false else true
    }

    /**
     * Folds each field's hash into the running total with the usual multiply-by-31 step;
     * result.hashCode() on an Int returns the same Int. For fields hashing to 97 and 98, the first
     * step gives 97 * 31 + 98 = 3105.
     */
    override fun hashCode(): Int {
        var result = lineOne.hashCode()
        result = result.hashCode() * 31 + lineTwo.hashCode()
        result = result.hashCode() * 31 + administrativeAreaLevelOne.hashCode()
        result = result.hashCode() * 31 + city.hashCode()
        result = result.hashCode() * 31 + country.hashCode()
        result = result.hashCode() * 31 + postalCode.hashCode()
        return result
    }

    override fun toString(): String {
        // The separators are decoded from obfuscated literals at runtime.
        val separatorSeed = (SeedProviderG.seed() xor 0xffffeb22.toInt()).toShort().toInt()
        // The array is sized by the literal's UTF-16 length, which is at least its code point
        // count, so separatorLength counts the filled slots and only that prefix becomes the
        // string.
        val separatorCodes = IntArray("".length)
        val separatorIterator = CodePointIterator("")
        var separatorLength = 0
        while (separatorIterator.hasNext()) {
            val codePoint = separatorIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Keys are taken from KEYS in turn and wrap back to the first one once the index
            // reaches the table size.
            val key = KeyTable.KEYS[separatorLength % KeyTable.KEYS.size].toInt()
            separatorCodes[separatorLength] =
                    cipher.fromValue(cipher.toValue(codePoint) - (key xor (separatorSeed + separatorLength)))
            separatorLength++
        }
        val separator = String(separatorCodes, 0, separatorLength)
        val cityLabel = StringDecoderC.decode("", (SeedProviderF.seed() xor 0x1d80).toShort())
        // lineOne comes first, then the separator, city, the decoded city label,
        // administrativeAreaLevelOne, the separator again and finally the postal code.
        return "$lineOne$separator$city$cityLabel$administrativeAreaLevelOne$separator$postalCode"
    }
}
