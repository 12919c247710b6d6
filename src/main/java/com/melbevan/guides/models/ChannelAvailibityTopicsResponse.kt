/*
 * Gson response model that maps the JSON key "value" to one GuidesTopics. Equality and hashing use
 * only that field. toString returns a prefix, then guidesTopics, then a suffix. Each affix is
 * built by reading codes from a u4eb2u42d reader, shifting each code's value by a seed-based
 * amount, and collecting the resulting chars.
 */
package com.melbevan.guides.models

import com.google.gson.annotations.SerializedName
import gi._u5d9_12
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4eb2u42d
import gi.u5dau5d9

data class ChannelAvailibityTopicsResponse(
    @SerializedName("value")
    val guidesTopics: GuidesTopics
) {

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o is ChannelAvailibityTopicsResponse) {
            return (this.guidesTopics == o.guidesTopics)
        }
        return false
    }

    override fun hashCode(): Int = guidesTopics?.hashCode() ?: 0

    override fun toString(): String {
        val builder = StringBuilder()
        // Decodes the text placed before the topics value
        val prefixSeed = u40a_.ई(u5dau5d9.Э(), 28704).toShort()
        val prefixKey = u5dau5d9.Э()
        val prefixOffset = ((prefixKey or 0x2713) and (prefixKey.inv() or 10003.inv())).toShort()
        // Sized to the source length, since each code read yields exactly one output char.
        val prefixChars = IntArray("".length)
        val prefixReader = u4eb2u42d("")
        var prefixLength = 0
        while (prefixReader.`π҇`()) {
            val code = prefixReader.`乎҇`()
            val decoder = _u5d9_12.Э(code)
            val value = decoder.яν(code)
            // The shift depends on the seed, the char's position and prefixOffset, so equal codes
            // at different positions give different chars.
            prefixChars[prefixLength] = decoder.亭ν(u44a_.щ(prefixSeed.toInt(), prefixLength) + value + prefixOffset)
            prefixLength++
        }
        // guidesTopics is appended through its own toString.
        val prefixed = builder.append(String(prefixChars, 0, prefixLength)).append(guidesTopics)
        // Decodes the text placed after the topics value
        val suffixSeed = (u3bdu42d.щ() xor 0x2d7a).toShort()
        val suffixChars = IntArray("".length)
        val suffixReader = u4eb2u42d("")
        var suffixLength = 0
        while (suffixReader.`π҇`()) {
            val code = suffixReader.`乎҇`()
            val decoder = _u5d9_12.Э(code)
            val value = decoder.яν(code)
            // Three times suffixSeed; the same value is used for every char.
            val step = suffixSeed + suffixSeed + suffixSeed
            // Adding the index makes the shift grow by one per position.
            suffixChars[suffixLength] = decoder.亭ν(value - (step + suffixLength))
            suffixLength++
        }
        return prefixed.append(String(suffixChars, 0, suffixLength)).toString()
    }
}
