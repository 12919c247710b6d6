/*
 * Models a diesel exhaust fluid status as a flag, a level and an alert identifier, each mapped by
 * Gson to the JSON key of the same name. equals and hashCode use all three fields. toString puts a
 * runtime-built label before each value and one more after the last.
 */
package com.melbevan.xapialerts.models.response

import com.google.gson.annotations.SerializedName

import gi._u42d_2
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_

class DieselExhaustFluid {
    @SerializedName("isDEF")
    var isDEF:Boolean=false
    @SerializedName("level")
    var level:String?=null
    @SerializedName("alertIdentifier")
    var alertIdentifier:String?=null
    override fun equals(other: Any?): Boolean {
        if (this===other)return true
        if (other !is DieselExhaustFluid) return false
        if (this.isDEF != other.isDEF) return false
        if (this.level != other.level) return false
        if (this.alertIdentifier != other.alertIdentifier) return false
        return true
    }
    override fun hashCode(): Int {
        // The flag contributes 1 or 0 before the two string hashes are folded in with 31. With
        // isDEF true and both strings null, the value goes 1, then 31, then 961.
        var result = if (isDEF) 1 else 0
        result = 31*result + (level?.hashCode() ?: 0)
        result = 31*result + (alertIdentifier?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        // The field labels are decoded at runtime.
        val builder = StringBuilder()
        val defKey = _u42d_2.ई()
        // Equals defKey xor 0x68b7, since 26807 is 0x68b7; toShort().toInt() then yields a
        // sign-extended 16-bit value.
        val firstShift = ((defKey or 0x68b7) and (defKey.inv() or 26807.inv())).toShort().toInt()
        val firstChars = IntArray("".length)
        val firstReader = u4eb2u42d("")
        var firstIndex = 0
        while (firstReader.`π҇`()) {
            val code = firstReader.`乎҇`()
            val glyph = _u5d9_12.Э(code)
            firstChars[firstIndex] = glyph.亭ν(glyph.яν(code) - u44a_.щ(firstShift, firstIndex))
            firstIndex = u44a_.щ(firstIndex, 1)
        }
        // isDEF prints as true or false, while level and alertIdentifier below print "null" when
        // unset.
        val builder1 = builder.append(String(firstChars, 0, firstIndex)).append(isDEF)
        val secondShift = u908_.щ(u3bdu42d.щ(), 8002).toShort().toInt()
        val secondChars = IntArray("".length)
        val secondReader = u4eb2u42d("")
        var secondIndex = 0
        while (secondReader.`π҇`()) {
            val code = secondReader.`乎҇`()
            val glyph = _u5d9_12.Э(code)
            val value = glyph.яν(code)
            secondChars[secondIndex] = glyph.亭ν(u44a_.щ(secondShift, secondIndex) + value)
            secondIndex = u44a_.щ(secondIndex, 1)
        }
        val builder2 = builder1.append(String(secondChars, 0, secondIndex)).append(level)
        val identifierKey = u3bdu42d.щ()
        val identifierKey1 = u3bdu42d.щ()
        // The two arguments are identifierKey xor 0x78ed and identifierKey1 xor 0x58ad, written
        // with and, or and inv, because 30957 is 0x78ed and 22701 is 0x58ad.
        val builder3 = builder2.append(u1d6_.आ("",
            ((30957.inv() and identifierKey) or (identifierKey.inv() and 0x78ed)).toShort(),
            ((identifierKey1 or 0x58ad) and (identifierKey1.inv() or 22701.inv())).toShort()))
            .append(alertIdentifier)
        val closingKey = _u42d_2.ई()
        val thirdShift = ((closingKey or 0x22cf) and (closingKey.inv() or 8911.inv())).toShort().toInt()
        val thirdOffset = u908_.щ(_u42d_2.ई(), 13125).toShort().toInt()
        val thirdChars = IntArray("".length)
        val thirdReader = u4eb2u42d("")
        var thirdIndex = 0
        while (thirdReader.`π҇`()) {
            val code = thirdReader.`乎҇`()
            val glyph = _u5d9_12.Э(code)
            thirdChars[thirdIndex] = glyph.亭ν(u4eb0_.ई(glyph.яν(code) - u44a_.щ(thirdShift, thirdIndex), thirdOffset))
            thirdIndex = u4eb0_.ई(thirdIndex, 1)
        }
        // The text from the third loop ends the string after alertIdentifier.
        return builder3.append(String(thirdChars, 0, thirdIndex)).toString()
    }

    companion object
}
