/*
 * Renders a deletion request as text. toString first appends a decoded label, journeyId, a second
 * decoded label and startTimestamp. It then decodes two more labels inline, one placed before vin
 * and one closing the text. Each label comes from a literal and a seed XORed with a fixed
 * constant. The inline loops pass each code point through CharCipher, shift its code by a computed
 * offset and collect the results.
 */
package com.melbevan.journeys.models

import decoding.CharCipher
import decoding.CodePointIterator
import decoding.KeyTable
import decoding.SeedProviderB
import decoding.SeedProviderD
import decoding.StringDecoder
import decoding.StringDecoderB

data class JourneyDeleteRequest(
    val journeyId: String,
    val startTimestamp: Long,
    val vin: String
) {
    override fun toString(): String {
        val builder = StringBuilder().append(
            StringDecoderB.decodePair(
                "",
                (SeedProviderB.seed() xor 0x21fe).toShort(),
                (SeedProviderB.seed() xor 0x4d5e).toShort()
            )
        ).append(journeyId).append(
            StringDecoder.decode(
                "",
                (SeedProviderD.seed() xor -28423).toShort()
            )
        ).append(
            startTimestamp
        )

        // Label before vin, decoded per code point against the shared key table
        val vinLabelSeed = (SeedProviderB.seed() xor 0x2efb).toShort()
        // The buffer is sized from the source literal. vinLabelLength counts the entries filled,
        // so only those reach the String built after the loop.
        val vinLabelCodes = IntArray("".length)
        val vinLabelIterator = CodePointIterator("")
        var vinLabelLength = 0
        while (vinLabelIterator.hasNext()) {
            val codePoint = vinLabelIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val key = KeyTable.keys[vinLabelLength % KeyTable.keys.size].toInt()
            // The offset mixes the key table entry, cycled by position modulo the table size, with
            // twice the seed plus the position. For example, seed 5 at position 2 gives key xor
            // 12.
            val offset = key xor (vinLabelSeed + vinLabelSeed + vinLabelLength)
            vinLabelCodes[vinLabelLength] = cipher.charOf(cipher.codeOf(codePoint) + offset)
            vinLabelLength++
        }
        builder.append(String(vinLabelCodes, 0, vinLabelLength)).append(vin)

        // Closing text, decoded per code point with a position-dependent offset
        val closingSeed = (SeedProviderB.seed() xor 0x2bc1).toShort()
        val closingCodes = IntArray("".length)
        val closingIterator = CodePointIterator("")
        var closingLength = 0
        while (closingIterator.hasNext()) {
            val codePoint = closingIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // No key table is used here. The offset is three times the seed plus the position, so
            // seed 5 at position 2 gives 17.
            val offset = closingSeed + closingSeed + closingSeed + closingLength
            closingCodes[closingLength] = cipher.charOf(cipher.codeOf(codePoint) + offset)
            closingLength++
        }
        return builder.append(String(closingCodes, 0, closingLength)).toString()
    }
}
