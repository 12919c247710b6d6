/*
 * LongValue wraps an optional Long. Its toString prints the value between two labels, each decoded
 * per character with a shift that depends on the key and the position.
 */
package com.brilenor.vehicleCommandAndStatus.models

import codec.CharDecoder
import app.ui.MersenneTwister
import app.ui.SeedGenerator
import app.ui.StringCharReader

data class LongValue(
    val longValue: Long? = null
) {

    // The labels are stored encoded and decoded on every call
    override fun toString(): String {
        val builder = StringBuilder()

        val offset1 = (SeedGenerator.value() xor 0xffff8479.toInt()).toShort()
        val label1 = IntArray("".length)
        val reader1 = StringCharReader("")
        var length1 = 0
        while (reader1.hasNext()) {
            val ch = reader1.next()
            val decoder = CharDecoder.of(ch)
            val code = decoder.codeOf(ch)
            // Offset and index are both added. For example, at index 2 with offset1 = 5, the code
            // rises by 7.
            label1[length1] = decoder.charOf(code + offset1 + length1)
            length1++
        }
        builder.append(String(label1, 0, length1)).append(longValue)

        val key2 = (MersenneTwister.value() xor -17579).toShort()
        val label2 = IntArray("".length)
        val reader2 = StringCharReader("")
        var length2 = 0
        while (reader2.hasNext()) {
            val ch = reader2.next()
            val decoder = CharDecoder.of(ch)
            // The key is XORed with the position before being subtracted. For example, at index 3
            // with key2 = 1, the code is lowered by 1 xor 3 = 2.
            label2[length2] = decoder.charOf(decoder.codeOf(ch) - (key2.toInt() xor length2))
            length2++
        }
        return builder.append(String(label2, 0, length2)).toString()
    }
}
