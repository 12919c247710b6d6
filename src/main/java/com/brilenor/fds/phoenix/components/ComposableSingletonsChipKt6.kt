/*
 * Decodes a label one character at a time from a seed-derived key and a cycling key table, then
 * shows it on an enabled PrimaryChip without an icon.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import obfuscation.CharDecoder
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.StringCharReader

/**
 * Enabled state with only text.
 */
@Composable
fun ComposableSingletonsChipKt6() {
    // Decodes the obfuscated label text
    val seed = LongSeedTable.seed()
    val key = ((seed or 0xffffb27d.toInt()) and (seed.inv() or (-19843).inv())).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val code = reader.next()
        val decoder = CharDecoder.of(code)
        val value = decoder.toCode(code)
        val mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
        val offset = key + index
        // The masked expression equals mask xor offset, so each code is shifted back by the table
        // entry xor (key + index).
        codes[index] = decoder.fromCode(value - ((mask or offset) and (mask.inv() or offset.inv())))
        // This adds one to index, e.g. index 2 gives 0 + 3 = 3.
        index = (index and 1) + (index or 1)
    }
    PrimaryChip(
        isEnabled = true,
        label = String(codes, 0, index),
        onClick = { }
    )
}
