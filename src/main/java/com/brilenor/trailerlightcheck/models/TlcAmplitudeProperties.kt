/*
 * Provides one analytics property name, built once from a fixed literal whose code points are each
 * shifted by an offset that depends on their position.
 */
package com.brilenor.trailerlightcheck.models

import app.ui.CharDecoder
import app.ui.KeyTable
import app.ui.ShiftSeed
import app.ui.StringCharReader

object TlcAmplitudeProperties {
    // Decoded from an obfuscated literal when the object is loaded.
    @JvmField
    val TLC_SCREEN_LANDING: String = run {
        val seed = ShiftSeed.value()
        val key = (((-26124).inv() and seed) or (seed.inv() and 0x660b.inv())).toShort()
        val stepSeed = ShiftSeed.value()
        val step = ((stepSeed or 0xffffff7d.toInt()) and (stepSeed.inv() or (-131).inv())).toShort()
        val decoded = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val mask = KeyTable.KEYS[index % KeyTable.KEYS.size]
            // At index 3 the offset is 2*key + 3*step. It is then XORed with the table entry for
            // that position and added to the code point's value.
            val shifted = key + key + index * step
            decoded[index] = decoder.fromValue((mask.toInt() xor shifted) + decoder.toValue(codePoint))
            index++
        }
        String(decoded, 0, index)
    }
}
