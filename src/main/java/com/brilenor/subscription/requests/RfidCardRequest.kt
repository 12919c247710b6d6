/*
 * Pairs a VIN with a printed card number and renders them as text, with labels decoded at runtime
 * from seeded shifts. Unlike the other request classes, it has no Gson key annotations, so
 * serialization uses the property names.
 */
package com.brilenor.subscription.requests

import app.ui.CharDecoder
import app.ui.CodePointIterator
import app.ui.SeedProvider2
import app.ui.SeedProviderB
import app.ui.StringDecoderC

data class RfidCardRequest(
    val vin: String,
    val printedNumber: String
) {
    override fun toString(): String {
        // Field labels are stored encoded and decoded code point by code point at runtime.
        val vinSeed = (SeedProviderB.nextInt2() xor -10040).toShort()
        // The loop walks code points, and a character that takes two chars produces one entry, so
        // the array never overflows.
        val vinCodes = IntArray("".length)
        val vinIterator = CodePointIterator("")
        var vinIndex = 0
        while (vinIterator.hasNextCodePoint()) {
            val codePoint = vinIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.toValue(codePoint)
            // Each code point moves down by seed + position.
            vinCodes[vinIndex] = decoder.fromValue(value - (vinSeed + vinIndex))
            vinIndex++
        }
        val vinPrefix = String(vinCodes, 0, vinIndex)

        val printedOffset = (SeedProvider2.nextInt() xor -19657).toShort()
        val printedStep = (SeedProvider2.nextInt() xor -18509).toShort()
        val printedCodes = IntArray("".length)
        val printedIterator = CodePointIterator("")
        var printedIndex = 0
        while (printedIterator.hasNextCodePoint()) {
            val codePoint = printedIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            printedCodes[printedIndex] =
                decoder.fromValue(decoder.toValue(codePoint) - ((printedIndex * printedStep) xor printedOffset.toInt()))
            printedIndex++
        }
        val printedPrefix = String(printedCodes, 0, printedIndex)

        val suffix = StringDecoderC.decodeString(
            "",
            (SeedProvider2.nextInt() xor -26303).toShort(),
            (SeedProvider2.nextInt() xor -2836).toShort(),
        )
        // The text runs VIN label, VIN, printed-number label, printed number, then the suffix.
        return vinPrefix + vin + printedPrefix + printedNumber + suffix
    }

    /**
     * Equality compares both fields, the same set that hashCode uses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RfidCardRequest) return false
        return vin == other.vin && printedNumber == other.printedNumber
    }

    override fun hashCode(): Int {
        // Combining the two hashes as 31 × vin hash + printed hash keeps the field order
        // significant.
        var result = vin.hashCode()
        result = 31 * result + printedNumber.hashCode()
        return result
    }
}
