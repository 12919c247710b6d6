/*
 * Renders a deletion status as text. toString starts with a decoded label and journeyID, then
 * decodes three more labels inline and places them before status, before errorMsg and at the end.
 * Each inline loop passes code points through CharCipher, subtracts a position-dependent amount
 * from each code and gathers the results into an IntArray that becomes a String.
 */
package com.melbevan.journeys.models

import decoding.CharCipher
import decoding.CodePointIterator
import decoding.SeedProviderC
import decoding.SeedProviderE
import decoding.SeedProviderG
import decoding.StringDecoderF

/**
 * Equality, hashing and copy come from the data class over all three fields. Only toString is
 * overridden.
 */
data class JourneyDeleteStatus(
    val journeyID: String,
    @JourneyDeleteResponseStatus val status: String,
    val errorMsg: String
) {
    override fun toString(): String {
        val builder = StringBuilder().append(
            StringDecoderF.decode(
                "",
                (SeedProviderE.seed() xor -7646).toShort(),
                (SeedProviderE.seed() xor -16235).toShort()
            )
        ).append(
            journeyID
        )

        // Label before status, decoded per code point with a position-dependent offset
        val statusSeed = (SeedProviderC.seed() xor -22090).toShort()
        // This second seed is added back after the position shift, so the net change at position i
        // is statusStep minus statusSeed minus i. For example, step 10, seed 4 and i 1 give +5.
        val statusStep = (SeedProviderC.seed() xor -13265).toShort()
        val statusLabelCodes = IntArray("".length)
        val statusLabelIterator = CodePointIterator("")
        // This counter is both the write index into the array and the length later passed to
        // String.
        var statusLabelLength = 0
        while (statusLabelIterator.hasNext()) {
            val codePoint = statusLabelIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val code = cipher.codeOf(codePoint) - (statusSeed + statusLabelLength) + statusStep
            statusLabelCodes[statusLabelLength] = cipher.charOf(code)
            statusLabelLength++
        }
        builder.append(String(statusLabelCodes, 0, statusLabelLength)).append(
            status
        )

        // Label before errorMsg
        val errorSeed = (SeedProviderE.seed() xor -1102).toShort()
        val errorLabelCodes = IntArray("".length)
        val errorLabelIterator = CodePointIterator("")
        var errorLabelLength = 0
        while (errorLabelIterator.hasNext()) {
            val codePoint = errorLabelIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Subtracts three times the seed plus the position, so seed 2 at position 1 removes 7.
            val code = cipher.codeOf(codePoint) - (errorSeed + errorSeed + errorSeed + errorLabelLength)
            errorLabelCodes[errorLabelLength] = cipher.charOf(code)
            errorLabelLength++
        }
        builder.append(String(errorLabelCodes, 0, errorLabelLength)).append(
            errorMsg
        )

        // Closing text
        val closingSeed = (SeedProviderG.seed() xor -31601).toShort()
        val closingCodes = IntArray("".length)
        val closingIterator = CodePointIterator("")
        var closingLength = 0
        while (closingIterator.hasNext()) {
            val codePoint = closingIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Subtracts twice the seed plus the position, so seed 2 at position 1 removes 5.
            val code = cipher.codeOf(codePoint) - (closingSeed + closingSeed + closingLength)
            closingCodes[closingLength] = cipher.charOf(code)
            closingLength++
        }
        return builder.append(String(closingCodes, 0, closingLength)).toString()
    }
}
