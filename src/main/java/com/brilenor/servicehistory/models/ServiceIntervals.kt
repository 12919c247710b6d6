/*
 * Holds three Int values bound to JSON keys through Gson's SerializedName and renders them in
 * toString. The string alternates a decoded label with each property in declaration order, then
 * adds a decoded closing piece. Each label comes from a decoder whose keys are built from values
 * returned by the imported source objects.
 */
package com.brilenor.servicehistory.models

import com.google.gson.annotations.SerializedName
import decoding.CharDecoder
import app.ui.EncodedStrings
import decoding.MaskSource
import decoding.SaltSource
import decoding.SeedSource
import app.ui.StringCharReader
import decoding.TextDecoder
import decoding.TextUnscrambler

/**
 * Every parameter defaults to 0, so the class can be built with no arguments, and any property
 * left unset stays 0.
 */
data class ServiceIntervals (

    @SerializedName("initialMileageInMiles")
    var initialMileageInMiles: Int = 0,

    @SerializedName("initialYear")
    var initialYear: Int = 0,

    @SerializedName("initialMileageInKilometres")
    var initialMileageInKilometres: Int = 0
)
{
    override fun toString(): String {
        var sb : StringBuilder = StringBuilder()

        // Each piece of text is decoded at runtime from obfuscated data.
        sb.append(EncodedStrings.decode("", (SaltSource.get() xor 0xffffe1d2.toInt()).toShort()))
            .append(initialMileageInMiles)

        val yearKey : Short = (MaskSource.get() xor 0xffffaebf.toInt()).toShort()
        val yearMask : Int = MaskSource.get()
        // In the second key the constants are bitwise complements, so the and/or expression equals
        // the complement of yearMask xor (-23540).inv(), cut to 16 bits.
        sb.append(TextUnscrambler.decode("", yearKey,
            (((-23540).inv() and yearMask) or (yearMask.inv() and 0x5bf3.inv())).toShort()))
            .append(initialYear)

        val kilometresMask : Int = MaskSource.get()
        // This is the same complement-of-xor written with or/and: a bit is 1 exactly where
        // kilometresMask matches (-21602).inv().
        val kilometresKey : Short = ((kilometresMask or 0xffffab9e.toInt()) and (kilometresMask.inv() or (-21602).inv())).toShort()
        val kilometresOffsetMask : Int = MaskSource.get()
        val kilometresOffset : Short = (((-27421).inv() and kilometresOffsetMask) or (kilometresOffsetMask.inv() and 0x6b1c.inv())).toShort()
        // The codes array is sized to the source text and filled one character at a time. index is
        // both the slot and part of the shift, so each position gets its own offset.
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            // Each code is lowered by key plus position plus offset. With key 3, offset 1 and
            // index 2, code 100 becomes 94. Short plus Int is Int arithmetic, so there is no
            // 16-bit wraparound here.
            codes[index] = decoder.fromCode(decoder.toCode(ch) - (kilometresKey + index) - kilometresOffset)
            index++
        }
        // Only the first index entries are used, read as code points.
        sb.append(String(codes, 0, index))
            .append(initialMileageInKilometres)

        val endMask : Int = SeedSource.get()
        return sb
            .append(TextDecoder.decodeWithKeys("",
                (((-15091).inv() and endMask) or (endMask.inv() and 0x3af2.inv())).toShort(),
                (SeedSource.get() xor 0xffffd3d6.toInt()).toShort()))
            .toString()
    }
}
