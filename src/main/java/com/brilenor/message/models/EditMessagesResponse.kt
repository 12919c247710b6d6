/*
 * Holds a result text and renders it between a SymbolDecoder prefix and a suffix built per
 * character from two MersenneTwister-derived shorts.
 */
package com.brilenor.message.models

import common.CharDecoder
import app.ui.MersenneTwister
import common.SeedBank
import app.ui.StringCharReader
import common.SymbolDecoder

data class EditMessagesResponse(
    var result: String? = null
) {
    override fun toString(): String {
        val result = this.result
        val builder = StringBuilder()
            .append(
                SymbolDecoder.decode(
                    "",
                    (SeedBank.seed() xor 0x627e).toShort(),
                    (SeedBank.seed() xor 0x3865).toShort()
                )
            ).append(result)

        // Suffix: char code minus (offset + position) and a fixed shift
        val offset = (MersenneTwister.seed() xor 0xffffb83a.toInt()).toShort()
        val shift = (MersenneTwister.seed() xor 0xffffa386.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.of(ch)
            // (offset and index) + (offset or index) equals offset + index, so each char code is
            // lowered by offset + index + shift.
            codes[index] = decoder.fromCode(
                decoder.toCode(ch) - ((offset.toInt() and index) + (offset.toInt() or index)) - shift
            )
            // Bitwise add of 1: index 5 gives 5 xor 1 = 4 with carry 2, then 6 with carry 0. The
            // index therefore ends as the count of chars written.
            var carry = 1
            while (carry != 0) {
                val partial = index xor carry
                carry = (index and carry) shl 1
                index = partial
            }
        }
        return builder.append(String(codes, 0, index)).toString()
    }
}
