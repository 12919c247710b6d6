/*
 * Rebuilds the interior title from coded characters and passes the result to HeaderInteriorTitle.
 * Each code gets a seed-derived mask plus its position added, then a second seed-derived offset
 * subtracted.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import protection.CharDecoder
import app.ui.SeedGenerator2
import app.ui.StringCharReader

object HeaderSingleton3 {
    @Composable
    operator fun invoke() {
        // Decodes the protected title text character by character.
        val firstSeed = SeedGenerator2.seed()
        // Equals firstSeed xor the constant, kept to 16 bits. The offset below is likewise
        // secondSeed xor its constant.
        val mask = ((23407.inv() and firstSeed) or (firstSeed.inv() and 0x5b6f)).toShort()
        val secondSeed = SeedGenerator2.seed()
        val offset = ((secondSeed or 0x433b) and (secondSeed.inv() or 17211.inv())).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNextChar()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            val code = decoder.toCode(ch)
            var sum = mask.toInt()
            var carry = index
            // A carry loop adds index to mask bit by bit, with xor for the sum and shl 1 for the
            // carry.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            codes[index] = decoder.fromCode(sum + code - offset)
            var increment = 1
            // The same carry method adds 1 to index. That count is also the length used for the
            // final String.
            while (increment != 0) {
                val partial = index xor increment
                increment = (index and increment) shl 1
                index = partial
            }
        }
        HeaderInteriorTitle(String(codes, 0, index))
    }
}
