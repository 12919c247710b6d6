/*
 * Holds begin and end strings and an integer totalTime, and renders them as text with a decoded
 * label segment before each value and one at the end. Each label is rebuilt one character at a
 * time: a Short key comes from a seed source xored with a constant, and each character is shifted
 * through CharDecoder by an amount that depends on its position. The pieces go into one
 * StringBuilder in a fixed order: prefix, begin, end label, end, the CertificateLoader label,
 * totalTime, then the suffix.
 */
package com.melbevan.repo.evchargingstatus.data.model

import app.ui.CertificateLoader
import decoder.CharDecoder
import app.ui.MersenneTwister
import app.ui.SeedGenerator2
import app.ui.StringCharReader

data class EnergyTransferDuration(
    val begin: String,
    val end: String,
    val totalTime: Int
) {
    // The label texts are stored encoded and decoded while the string is built
    override fun toString(): String
    {
        val begin = begin
        val end = end
        val totalTime = totalTime
        val builder = StringBuilder()
        val prefixKey = (SeedGenerator2.getSeedInt() xor 0x57f1).toShort()
        val prefixSubKey = (SeedGenerator2.getSeedInt() xor 0x440).toShort()
        val prefixChars = IntArray("".length)
        val prefixReader = StringCharReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val origChar = prefixReader.nextChar()
            val instance = CharDecoder.of(origChar)
            // The new code point is the key plus the position plus the character's offset, minus
            // the sub-key. For example, key 10, position 2, offset 5 and sub-key 3 give
            // encode(14).
            prefixChars[prefixLength] =
                instance.encode(prefixKey + prefixLength + instance.offset(origChar) - prefixSubKey)
            prefixLength++
        }
        val prefix = String(prefixChars, 0, prefixLength)
        builder.append(prefix).append(begin)

        val endKey = (SeedGenerator2.getSeedInt() xor 0x12c5).toShort()
        val endChars = IntArray("".length)
        val endReader = StringCharReader("")
        var endLength = 0
        while (endReader.hasNext()) {
            val origChar = endReader.nextChar()
            val instance = CharDecoder.of(origChar)
            // This segment mixes in the position with xor instead of addition. For example, key 8
            // at position 3 gives 8 xor 3 = 11, and the offset is then added.
            endChars[endLength] = instance.encode((endKey.toInt() xor endLength) + instance.offset(origChar))
            endLength++
        }
        val endLabel = String(endChars, 0, endLength)
        builder.append(endLabel).append(end)

        // Both seeds are read into locals first, so the first key always takes the earlier
        // getSeedInt result and the second key the later one.
        val firstSeed = SeedGenerator2.getSeedInt()
        val secondSeed = SeedGenerator2.getSeedInt()
        builder.append(
            CertificateLoader.decodeText(
                "",
                (firstSeed xor 0x428e).toShort(),
                (secondSeed xor 0x2a21).toShort()
            )
        ).append(totalTime)

        val suffixKey = (MersenneTwister.nextInt() xor -13837).toShort()
        val suffixChars = IntArray("".length)
        val suffixReader = StringCharReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val origChar = suffixReader.nextChar()
            val instance = CharDecoder.of(origChar)
            // The suffix goes the other way: it subtracts the key plus the position from the
            // offset. For example, offset 20, key 4 and position 1 give encode(15).
            suffixChars[suffixLength] = instance.encode(instance.offset(origChar) - (suffixKey + suffixLength))
            suffixLength++
        }
        return builder.append(String(suffixChars, 0, suffixLength)).toString()
    }
}
