/*
 * Gives section headers a display string that puts the title between a decoded prefix and suffix;
 * as a data class, equality still rests on title alone.
 */
package com.brilenor.mobileapp.find.search.model

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.KeySeed
import app.ui.MaskSeed
import app.ui.StringCharReader

data class SearchSectionHeader(val title : String) {

    override fun toString(): String {
        // decode the obfuscated leading literal
        val shift = (KeySeed.value() xor 0xffffe8c6.toInt()).toShort()
        val offset = (KeySeed.value() xor 0xffffb7f8.toInt()).toShort()
        val decoded = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            // Each character is shifted down by shift plus its index, then up by offset.
            decoded[index] = decoder.encode(decoder.decode(c) - (shift + index) + offset)
            index++
        }
        return String(decoded, 0, index) + title + EncodedStrings.decode("", (MaskSeed.value() xor 0x2404).toShort())
    }
}
