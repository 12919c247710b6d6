/*
 * Holds a region, country and state as one value, with equality and hashing over all three fields.
 * toString builds its text at run time from four encoded pieces, each decoded with keys from
 * helper calls, placed before each field and after the last.
 */
package com.melbevan.digitalcopilot.fuelreport.reports.models

import com.melbevan.digitalcopilot.common.AmericanState
import com.melbevan.digitalcopilot.common.Country
import com.melbevan.digitalcopilot.common.Region

import gi._u42d_2
import gi._u5d9_12
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

data class GeneralLocation(
    val region: Region,
    val country: Country,
    val state: AmericanState
) {

    /**
     * Returns true at once for the same instance; otherwise every field must match, checked in
     * declaration order, and any other type is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeneralLocation) return false

        if (region != other.region) return false
        if (country != other.country) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Folds the three field hashes with multiplier 31, so h = (31·region + country)·31 + state;
     * objects equal under equals get equal hashes.
     */
    override fun hashCode(): Int {
        var result = region.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String {
        // The text parts are stored encoded and decoded on each call
        val builder = StringBuilder()

        // The first piece adds a key-and-position value to each code point before rebuilding it.
        val firstKey = (u5dau5d9.Э() xor 5742).toShort()
        // One slot per input char is enough, since there are never more code points than chars.
        val firstCodes = IntArray("".length)
        val firstReader = u4eb2u42d("")
        var firstLength = 0
        while (firstReader.`π҇`()) {
            val codePoint = firstReader.`乎҇`()
            val decoder = _u5d9_12.Э(codePoint)
            firstCodes[firstLength] = decoder.亭ν(u4eb0_.ई(firstKey.toInt(), firstLength) + decoder.яν(codePoint))
            firstLength++
        }
        builder.append(String(firstCodes, 0, firstLength)).append(region)

        // The second piece instead subtracts the offset, the position and the key from each code
        // point.
        val secondOffset = u908_.щ(u5dau5d9.Э(), 28458).toShort()
        val secondKey = (u5dau5d9.Э() xor 11401).toShort()
        val secondCodes = IntArray("".length)
        val secondReader = u4eb2u42d("")
        var secondLength = 0
        while (secondReader.`π҇`()) {
            val codePoint = secondReader.`乎҇`()
            val decoder = _u5d9_12.Э(codePoint)
            secondCodes[secondLength] = decoder.亭ν(decoder.яν(codePoint) - (secondOffset + secondLength) - secondKey)
            secondLength++
        }
        builder.append(String(secondCodes, 0, secondLength)).append(country)

        val thirdFirstKey = (_u42d_2.ई() xor 0x45ac).toShort()
        val thirdSecondKey = (_u42d_2.ई() xor 20645).toShort()
        // The third piece and the closing piece are decoded by helpers taking the shown keys.
        builder.append(u44a_.___3("", thirdFirstKey, thirdSecondKey)).append(state)

        return builder.append(u40a_.Ꭴ("", (u3bdu42d.щ() xor 3724).toShort())).toString()
    }
}
