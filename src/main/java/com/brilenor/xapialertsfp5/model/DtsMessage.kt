/*
 * Defines a three-field message whose toString surrounds each field with decoded text. The leading
 * text is decoded inline. The three separators after the fields come from different EncodedStrings
 * decoders, each keyed by a helper value XORed with a constant and narrowed to 16 bits.
 */
package com.brilenor.xapialertsfp5.model

import alerts.CharDecoder
import app.ui.EncodedStrings
import alerts.KeyTable
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.StringCharReader

data class DtsMessage(val para1 : String?,val para2 : String?, val para3 : String?) {

    override fun toString(): String {
        // Decodes the leading encoded literal character by character.
        val key = (KeyTable.hash() xor -8578).toShort().toInt()
        // Both key and shift come from KeyTable.hash, mixed with different constants.
        val shift = (KeyTable.hash() xor -1811).toShort().toInt()
        val chars = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            val code = decoder.toCode(c)
            // Key plus index is subtracted and shift is added back: with key 4 and shift 1, index
            // 2 lowers the code by 5.
            chars[index] = decoder.fromCode(code - (key + index) + shift)
            index++
        }
        // Null parameters are concatenated as the text null.
        return String(chars, 0, index) +
                this.para1 +
                EncodedStrings.decryptXorShift("", (KeyTable.hash() xor 0xffff9b58.toInt()).toShort()) +
                this.para2 +
                EncodedStrings.decryptXorOffset("", (RandomValues.nextInt3() xor 18438).toShort()) +
                this.para3 +
                EncodedStrings.decryptOffset("", (PcgRandom.nextValue() xor -12248).toShort())
    }
}
