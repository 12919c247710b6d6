/*
 * Builds LITE_REGION once at class initialization by moving each code of a literal back by a shift
 * derived from two runtime seeds.
 */
package com.brilenor.libraries.interfaces.enums

import alerts.CharDecoder
import alerts.KeyTable
import app.ui.SeedGenerator
import app.ui.StringCharReader

// Decoded at class load from an encoded literal.
@JvmField
val LITE_REGION: String = run {
    val tableKey = KeyTable.seed()
    val mixed = (tableKey or 0xc8d3b1f) and (tableKey.inv() or 210582303.inv())
    val seed = SeedGenerator.seed()
    // This equals mixed xor seed, keeping only its low 16 bits.
    val shift = (mixed.inv() and seed or (seed.inv() and mixed)).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val code = reader.next()
        val decoder = CharDecoder.of(code)
        // (shift and index) + (shift or index) equals shift + index; for example, shift 3 and
        // index 2 give 2 + 3 = 5.
        codes[index] = decoder.fromIndex(decoder.toIndex(code) - ((shift.toInt() and index) + (shift.toInt() or index)))
        index++
    }
    String(codes, 0, index)
}
