/*
 * Declares shared constants for the module. COMMA is built at load time: each character of a short
 * encoded string is passed through a per-character decoder, using an offset and a shift derived
 * from the key table.
 */
package com.brilenor.collisionassistance.util

import common.CharDecoder
import common.KeyTable
import app.ui.StringCharReader

const val EMPTY_STRING = ""
const val DEFAULT = 0
const val ADD = -1

// Decoded once when the file class is initialized.
val COMMA: String = run {
    val offset = (KeyTable.key() xor -8558).toShort()
    val shift = (KeyTable.key() xor -5159).toShort()
    val encoded = "9"
    val codes = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val charCode = reader.next()
        val decoder = CharDecoder.forChar(charCode)
        // The character's position is subtracted along with the offset, so the same encoded
        // character decodes differently at different positions.
        codes[index] = decoder.fromIndex(decoder.toIndex(charCode) - (offset + index) + shift)
        index++
    }
    String(codes, 0, index)
}
