/*
 * Rebuilds title text from coded characters and shows it with HeaderInteriorTitle. Each
 * character's code has a seed-derived mask plus its position subtracted and a second seed-derived
 * offset added.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import protection.CharDecoder
import app.ui.MersenneTwister
import app.ui.StringCharReader

object HeaderSingleton20 {
    @Composable
    operator fun invoke() {
        // Decodes the protected title text character by character.
        val mask = (MersenneTwister.seed() xor 0xffff8a01.toInt()).toShort()
        val seed = MersenneTwister.seed()
        // Equals seed xor the constant, cut to 16 bits. This uses its own seed() call, separate
        // from the one behind mask.
        val offset = ((seed or 0xffff9597.toInt()) and (seed.inv() or (-27241).inv())).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNextChar()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            val code = decoder.toCode(ch)
            var sum = mask.toInt()
            var carry = index
            // Adds index to mask without using +: xor adds the bits and shl 1 moves the carries.
            // For example, mask 5 and index 3 step through sums 6, 4 and 0 and end at 8.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            codes[index] = decoder.fromCode(code - sum + offset)
            // (index and 1) + (index or 1) equals index + 1. For example, 2 gives 0 + 3.
            index = (index and 1) + (index or 1)
        }
        HeaderInteriorTitle(String(codes, 0, index))
    }
}
