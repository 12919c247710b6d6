/*
 * Holds the six string settings of an xapi alerts request, and Gson serializes the vin field under
 * the name VIN. equals and hashCode cover all six fields in the same order, so two requests with
 * equal values act as the same map key. toString places each field value after a label that is
 * built at call time from helper routines in the gi package. Some labels come from single gi
 * calls, and the others come from loops that read code points one at a time.
 */
package com.melbevan.xapialerts.models.request

import com.google.gson.annotations.SerializedName

import gi._u42d_2
import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u40a_
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_

class XApiAlertsRequest(
    @SerializedName("VIN")
    val vin: String,
    val userAuthorization: String,
    val sdnLookup: String,
    val getDtcsViaApplink: String,
    val displayOTAStatusReport: String,
    val hmiPreferredLanguage: String
) {
    /**
     * The class is not open, so the is check admits only exact XApiAlertsRequest instances. It
     * also rejects null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if(other !is XApiAlertsRequest) return false

        if (vin != other.vin) return false
        if (userAuthorization != other.userAuthorization) return false
        if (sdnLookup != other.sdnLookup) return false
        if (getDtcsViaApplink != other.getDtcsViaApplink) return false
        if (displayOTAStatusReport != other.displayOTAStatusReport) return false
        if (hmiPreferredLanguage != other.hmiPreferredLanguage) return false

        return true
    }

    /**
     * Folds the six field hashes as ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, in the order equals
     * compares them. Int overflow wraps silently, and that has no effect on correctness.
     */
    override fun hashCode(): Int {
        var result = vin?.hashCode() ?: 0
        result = 31 * result + (userAuthorization?.hashCode() ?: 0)
        result = 31 * result + (sdnLookup?.hashCode() ?: 0)
        result = 31 * result + (getDtcsViaApplink?.hashCode() ?: 0)
        result = 31 * result + (displayOTAStatusReport?.hashCode() ?: 0)
        result = 31 * result + (hmiPreferredLanguage?.hashCode() ?: 0)
        return result
    }

    /**
     * The output goes label, vin, label, userAuthorization and so on through hmiPreferredLanguage,
     * and it ends with one closing segment after the last value.
     */
    override fun toString(): String {
        // The field labels are stored encoded and decoded on every call
        val builder = StringBuilder()
            .append(u1d6_.आ("", (_u42d_2.ई() xor 0x5586).toShort(), u908_.щ(_u42d_2.ई(), 18597).toShort()))
            .append(vin)

        // In each loop, the reader reports with π҇ whether more input remains and returns the next
        // code point with 乎҇. _u5d9_12.Э picks a handler for that code point. The handler's яν
        // gives a number, which is combined with a key built from a base, an optional shift and
        // the running position. Its 亭ν then turns the result back into a code point.
        val firstBase = u4eb0_.`_҄`(_u483u459.Э(), -16570).toShort()
        val firstShift = u40a_.ई(_u483u459.Э(), -16960).toShort()
        val firstCodes = IntArray("".length)
        val firstReader = u4eb2u42d("")
        var firstLength = 0
        while (firstReader.`π҇`()) {
            val codePoint = firstReader.`乎҇`()
            val glyph = _u5d9_12.Э(codePoint)
            val value = glyph.яν(codePoint)
            firstCodes[firstLength] = glyph.亭ν(u44a_.щ(value - (firstBase + firstLength), firstShift.toInt()))
            firstLength++
        }
        // String(codes, 0, length) copies only the entries that the loop filled.
        val builder1 = builder.append(String(firstCodes, 0, firstLength)).append(userAuthorization)

        val secondBase = u908_.щ(_u483u459.Э(), -27572).toShort()
        val secondCodes = IntArray("".length)
        val secondReader = u4eb2u42d("")
        var secondLength = 0
        while (secondReader.`π҇`()) {
            val codePoint = secondReader.`乎҇`()
            val glyph = _u5d9_12.Э(codePoint)
            val value = glyph.яν(codePoint)
            // Unlike the first loop, this key mixes the position in after the base has been
            // combined with itself. The key is then added to the value.
            val key = u44a_.щ(u908_.`_҄`(secondBase.toInt(), secondBase.toInt()), secondLength)
            secondCodes[secondLength] = glyph.亭ν(key + value)
            secondLength++
        }
        val builder2 = builder1.append(String(secondCodes, 0, secondLength)).append(sdnLookup)

        val thirdBase = u908_.щ(_u483u459.Э(), -10093).toShort()
        val thirdCodes = IntArray("".length)
        val thirdReader = u4eb2u42d("")
        var thirdLength = 0
        while (thirdReader.`π҇`()) {
            val codePoint = thirdReader.`乎҇`()
            val glyph = _u5d9_12.Э(codePoint)
            val value = glyph.яν(codePoint)
            val key = u4eb0_.ई(thirdBase + thirdBase, thirdBase.toInt()) + thirdLength
            thirdCodes[thirdLength] = glyph.亭ν(u908_.`_҄`(key, value))
            // The position advances through the same helper that combines the key and the value,
            // not through ++.
            thirdLength = u908_.`_҄`(thirdLength, 1)
        }
        val builder3 = builder2.append(String(thirdCodes, 0, thirdLength)).append(getDtcsViaApplink)
            .append(u1d6_.ל("", u908_.щ(_u42d_2.ई(), 4845).toShort()))
            .append(displayOTAStatusReport)
            .append(u4eb0_.___4("", u4eb0_.`_҄`(_u42d_2.ई(), 3405).toShort(),
                u908_.щ(_u42d_2.ई(), 8833).toShort()))
            .append(hmiPreferredLanguage)

        val lastBase = (_u483u459.Э() xor -30404).toShort()
        val lastShift = (_u483u459.Э() xor -18150).toShort()
        val lastCodes = IntArray("".length)
        val lastReader = u4eb2u42d("")
        var lastLength = 0
        while (lastReader.`π҇`()) {
            val codePoint = lastReader.`乎҇`()
            val glyph = _u5d9_12.Э(codePoint)
            // Here the base plus the position is combined with the value first, and lastShift is
            // added afterwards.
            lastCodes[lastLength] = glyph.亭ν(u908_.`_҄`(lastBase + lastLength, glyph.яν(codePoint)) + lastShift)
            lastLength++
        }
        // This final segment follows hmiPreferredLanguage and ends the returned string.
        return builder3.append(String(lastCodes, 0, lastLength)).toString()
    }
}
