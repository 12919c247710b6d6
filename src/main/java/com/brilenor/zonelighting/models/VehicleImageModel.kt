/*
 * Renders VehicleImageModel as text by interleaving the two drawable resource ids with three
 * decoded fragments. These come from EncodedStrings, from CodecUtils and from a trailing
 * per-character loop. The KeyTable and PcgRandom key() calls run in sequence on each toString
 * call, so the fragments are recomputed each time.
 */
package com.brilenor.zonelighting.models

import androidx.annotation.DrawableRes
import decoding.CharDecoder
import app.ui.CodecUtils
import app.ui.EncodedStrings
import decoding.KeyTable
import app.ui.PcgRandom
import app.ui.StringCharReader

internal data class VehicleImageModel(@DrawableRes val parkingGraphicDrawable: Int, @DrawableRes val selectZoneImage: Int) {
    override fun toString(): String {
        val first = KeyTable.key()
        val builder = StringBuilder()
            .append(EncodedStrings.decode("", (first xor 0x735.inv()).toShort()))
            .append(parkingGraphicDrawable)
        val second = PcgRandom.key()
        builder
            .append(CodecUtils.decode("", (second xor 0xffffac48.toInt()).toShort()))
            .append(selectZoneImage)
        val seed = (KeyTable.key() xor 0xffffa424.toInt()).toShort()
        val step = (KeyTable.key() xor 0x53ec.inv()).toShort()
        val chars = IntArray("".length)
        val reader = StringCharReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.decode(codePoint)
            // Adds seed, step and the position to each decoded value: seed 2 and step 3 at
            // position 4 add 9.
            chars[count] = decoder.encode(seed + count + value + step)
            count++
        }
        return builder.append(String(chars, 0, count)).toString()
    }
}
