/*
 * Holds a nullable lastReported string and a nullable Price, and renders them as text between
 * decoded label segments. The opening segment is rebuilt character by character from two keys
 * derived from MersenneTwister. The middle and closing segments come from TextUnmasker and
 * StringUnmasker, each keyed by a different random source xored with a constant. StringBuilder
 * writes a null field as the text null.
 */
package com.melbevan.repo.evchargingstatus.data.model

import decoder.CharDecoder
import app.ui.MersenneTwister
import app.ui.RandomValues
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import decoder.StringUnmasker
import decoder.TextUnmasker

data class EvseDetails(
    val lastReported: String?,
    val price: Price?
) {
    // The label texts are stored encoded and decoded while the string is built
    override fun toString(): String {
        val lastReported = lastReported
        val price = price
        val builder = StringBuilder()
        val baseKey = (MersenneTwister.nextInt() xor -13739).toShort()
        val addKey = (MersenneTwister.nextInt() xor -16771).toShort()
        val prefixChars = IntArray("".length)
        val prefixReader = StringCharReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val origChar = prefixReader.nextChar()
            val instance = CharDecoder.of(origChar)
            // Both keys and the position are added to the offset. For example, base 1, add 2,
            // position 0 and offset 7 give encode(10).
            prefixChars[prefixLength] =
                instance.encode(baseKey + prefixLength + instance.offset(origChar) + addKey)
            prefixLength++
        }
        val prefix = String(prefixChars, 0, prefixLength)
        builder.append(prefix).append(lastReported)
            .append(TextUnmasker.unmask("", (RandomValues.nextInt3() xor 0x69c4).toShort()))
            .append(price)

        return builder.append(StringUnmasker.unmask("", (SecureRandomSource.nextInt2() xor -5038).toShort()))
            .toString()
    }
}
