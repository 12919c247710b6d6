/*
 * A request model holding an optional If-Modified-Since value, which Gson serializes under that
 * header name. Its toString puts the value between a prefix and a suffix that are decoded on every
 * call, replacing the data-class default.
 */
package com.melbevan.xapi.models.request

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.MaskValues
import app.ui.OffsetValues
import app.ui.StringCharReader
import com.google.gson.annotations.SerializedName

data class UserVehicles(
    @SerializedName("If-Modified-Since")
    val ifModifiedSince: String? = null
) {
    override fun toString(): String {
        val ifModifiedSince = this.ifModifiedSince
        val first = OffsetValues.value()
        val second = OffsetValues.value()
        // The prefix is decoded from two OffsetValues readings, each XORed with its own constant;
        // a null ifModifiedSince is appended as the text "null".
        val builder = StringBuilder().append(
            EncodedStrings.decode("", (first xor -6398).toShort(), (second xor -12010).toShort())
        ).append(ifModifiedSince)
        // The closing text is stored encoded.
        val seed = (MaskValues.value() xor 0x45a2).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var length = 0
        while (reader.hasNext()) {
            val c = reader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // The suffix adds the position XORed with the seed to each code, so with a seed of 4
            // the character at position 1 gains 5.
            codes[length] = decoder.fromCode((length xor seed.toInt()) + decoder.toCode(c))
            length++
        }
        return builder.append(String(codes, 0, length)).toString()
    }
}
