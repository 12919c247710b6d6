/*
 * Wraps one optional string and renders it as text: toString puts a decoded prefix, the raw value
 * and a decoded suffix into one StringBuilder, in that order. Each decoding takes keys from a
 * random-number helper xored with a fixed constant, and a null value shows as the text null.
 */
package com.brilenor.vehicleCommandAndStatus.models

import app.ui.BufferUtils
import codec.CharDecoder
import app.ui.RandomValues
import app.ui.SeedGenerator2
import app.ui.StringCharReader

data class StringValue (
        val stringValue: String? = null
) {
    override fun toString(): String {
        val callValue: String? = stringValue
        val builder: StringBuilder = StringBuilder()
        val prefixKey = SeedGenerator2.nextInt()
        val prefixOffset = SeedGenerator2.nextInt()
        val withValue: StringBuilder = builder.append(
            BufferUtils.decodeString("", (prefixKey xor 0x7a46).toShort(), (prefixOffset xor 0x5c8d).toShort())
        ).append(callValue)
        // The closing text is decoded one character at a time
        val shift: Short = (RandomValues.nextInt() xor 0x198f).toShort()
        val offset: Short = (RandomValues.nextInt() xor 0x7899).toShort()
        // The array is sized to the encoded text and index counts the filled slots, so
        // String(codes, 0, index) reads only decoded entries.
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // Each code is lowered by shift plus its position, then raised by offset, before the
            // decoder turns it back into a character.
            codes[index] = decoder.fromCode(decoder.toCode(ch) - (shift + index) + offset)
            index++
        }
        return withValue.append(String(codes, 0, index)).toString()
    }
}
