/*
 * Gson request body carrying message ids; its toString places the list between a prefix decoded
 * per character and a suffix from EncodedStrings.unscramble.
 */
package com.brilenor.message.models

import com.google.gson.annotations.SerializedName
import common.CharDecoder
import app.ui.EncodedStrings
import app.ui.MersenneTwister
import app.ui.SecureRandomSource
import app.ui.StringCharReader

data class EditMessagesRequest(
    @SerializedName("messageIds")
    var messageIdRequestList: List<Int>? = null
) {
    override fun toString(): String {
        val messageIdRequestList = this.messageIdRequestList
        val builder = StringBuilder()

        // Prefix: char code plus (position * step) xor offset
        val offset = (MersenneTwister.seed() xor 0xffffea67.toInt()).toShort()
        val stepSeed = MersenneTwister.seed()
        val step = (((-1775).inv() and stepSeed) or (stepSeed.inv() and 0x6ee.inv())).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.of(ch)
            val code = decoder.toCode(ch)
            val product = index * step
            // (p or o) and (p.inv() or o.inv()) is p xor o, so each code becomes code + ((index *
            // step) xor offset); for example, index 2, step 3 and offset 1 give code + 7.
            codes[index] = decoder.fromCode(((product or offset.toInt()) and (product.inv() or offset.toInt().inv())) + code)
            index = (index and 1) + (index or 1)
        }
        // A null list is appended as null; otherwise the list's own text form follows the prefix.
        val withList = builder.append(String(codes, 0, index)).append(messageIdRequestList)

        val suffixSeed = SecureRandomSource.seed()
        return withList.append(
            EncodedStrings.unscramble("", (((-22569).inv() and suffixSeed) or (suffixSeed.inv() and 0x5828.inv())).toShort())
        ).toString()
    }

}
