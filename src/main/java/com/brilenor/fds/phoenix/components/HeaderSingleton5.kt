/*
 * Rebuilds a title from coded characters by subtracting a seed-derived mask plus the position from
 * each code, then shows it with HeaderPillarTitle.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import protection.CharDecoder
import protection.SeedProvider
import app.ui.StringCharReader

object HeaderSingleton5 {
    @Composable
    operator fun invoke() {
        // Decodes the protected title text character by character.
        val seed = SeedProvider.seed()
        // Gives the bitwise complement of seed xor the constant, cut to 16 bits.
        val mask = (((-16069).inv() and seed) or (seed.inv() and 0x3ec4.inv())).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNextChar()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // mask + index widens to Int, so the sum is not cut to 16 bits. For example, mask 4
            // and index 2 subtract 6.
            codes[index] = decoder.fromCode(decoder.toCode(ch) - (mask + index))
            var increment = 1
            while (increment != 0) {
                val partial = index xor increment
                increment = (index and increment) shl 1
                index = partial
            }
        }
        HeaderPillarTitle(String(codes, 0, index))
    }
}
