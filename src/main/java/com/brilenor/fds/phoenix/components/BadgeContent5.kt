/*
 * Decodes a Badge label character by character, using two SeedGenerator2 values: one as a key, one
 * as an offset.
 */
package com.brilenor.fds.phoenix.components

import alerts.CharDecoder
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object BadgeContent5 {
    @Composable
    operator fun invoke(scope: BoxScope) {
        val seed = SeedGenerator2.seed()
        // Equals seed XOR 0x1dec as a Short.
        val key = ((seed or 0x1dec) and (seed.inv() or 7660.inv())).toShort()
        val offset = (SeedGenerator2.seed() xor 0x173b).toShort()
        // Decode the badge text character by character
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.of(c)
            // The net shift per character is offset - key - index; with key 5, offset 2 and index
            // 1, a code drops by 4.
            codes[index] = decoder.fromCode(decoder.toCode(c) - (key + index) + offset)
            index++
        }
        Badge(String(codes, 0, index))
    }
}
