/*
 * Computes DESTINATION_KEY once, when first loaded. Each character read from the source text is
 * shifted down by seed xor (index times step), and both seed and step come from KeyTable.
 */
package com.brilenor.deleteaccount.feature

import alerts.CharDecoder
import alerts.KeyTable
import app.ui.StringCharReader

@JvmField
val DESTINATION_KEY: String = run {
    val seed = (KeyTable.value() xor 0xBC19).toShort()
    val step = (KeyTable.value() xor 0x914A).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val ch = reader.nextChar()
        val decoder = CharDecoder.forChar(ch)
        codes[index] = decoder.charOf(decoder.codeOf(ch) - (seed.toInt() xor (index * step)))
        index++
    }
    // Only the first index entries are used, so the string holds exactly as many characters as the
    // reader produced.
    String(codes, 0, index)
}
