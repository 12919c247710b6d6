/*
 * IntRange holds two optional bounds, and toString prints them between decoded labels. The first
 * and last labels are decoded per character, with the shift depending on the position. The
 * separator between the bounds comes from EncodedStrings.decode using a single key.
 */
package com.brilenor.vehicleCommandAndStatus.models

import codec.CharDecoder
import app.ui.EncodedStrings
import codec.KeyTable
import app.ui.RandomValues
import app.ui.SeedGenerator2
import app.ui.StringCharReader

data class IntRange(
    val lowerBound: Int? = null,
    val upperBound: Int? = null
) {

    // The labels are stored encoded and decoded on every call
    override fun toString(): String {
        val builder = StringBuilder()

        val key1 = (RandomValues.value() xor 0x30f2).toShort()
        val step1 = (RandomValues.value() xor 0x652b).toShort()
        val label1 = IntArray("".length)
        val reader1 = StringCharReader("")
        var length1 = 0
        while (reader1.hasNext()) {
            val ch = reader1.next()
            val decoder = CharDecoder.of(ch)
            val code = decoder.codeOf(ch)
            // This label adds the position term instead of subtracting it. For example, at index 1
            // with step1 = 3 and key1 = 4, the code rises by (1*3) xor 4 = 7.
            label1[length1] = decoder.charOf(code + ((length1 * step1) xor key1.toInt()))
            length1++
        }
        builder.append(String(label1, 0, length1)).append(lowerBound)
            .append(EncodedStrings.decode("", (SeedGenerator2.value() xor 0x109c).toShort())).append(upperBound)

        val key2 = (KeyTable.value() xor 0xffffcdaa.toInt()).toShort()
        val step2 = (KeyTable.value() xor 0xffffa527.toInt()).toShort()
        val label2 = IntArray("".length)
        val reader2 = StringCharReader("")
        var length2 = 0
        while (reader2.hasNext()) {
            val ch = reader2.next()
            val decoder = CharDecoder.of(ch)
            val code = decoder.codeOf(ch)
            // This is the subtracting form of the shift used in the first label, with its own pair
            // of keys.
            label2[length2] = decoder.charOf(code - ((length2 * step2) xor key2.toInt()))
            length2++
        }
        return builder.append(String(label2, 0, length2)).toString()
    }
}
