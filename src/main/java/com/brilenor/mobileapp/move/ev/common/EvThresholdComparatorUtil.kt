/*
 * Decides whether an electric vehicle's distance to empty is below a threshold given as text. The
 * threshold text is narrowed by a regex rebuilt at runtime from an encoded string and SeedSource
 * keys, then cut at a delimiter rebuilt with SaltSource and KeyTable; what remains is parsed as
 * kilometres.
 */
package com.brilenor.mobileapp.move.ev.common

import androidx.compose.runtime.internal.StabilityInferred
import app.CharDecoder
import app.KeyTable
import app.SaltSource
import app.SeedSource
import app.ui.StringCharReader
import com.google.common.base.Optional

@StabilityInferred(parameters = 1)
open class EvThresholdComparatorUtil {
    /**
     * Returns false when either Optional is absent, nothing matches or the extracted text is
     * empty; otherwise it compares strictly, so with an extracted "50", 49.9 gives true and 50.0
     * gives false.
     */
    open fun isElVehDteLessThanThreshold(threshold: Optional<String>, distanceToEmpty: Optional<Double>): Boolean {
        if (threshold.isPresent && distanceToEmpty.isPresent) {
            val kmsFromThresholdString = getThresholdKmsFromString(threshold.get()) // Threshold in KMs
            return !kmsFromThresholdString.isNullOrEmpty() && distanceToEmpty.get().toDouble() < kmsFromThresholdString.toDouble()
        }

        return false
    }

    private fun getThresholdKmsFromString(threshold: String): String? {
        // The pattern is stored encoded and rebuilt character by character
        val encodedRegex = ""
        val regexKey = (SeedSource.get() xor 0xffffba58.toInt()).toShort()
        val regexOffset = (SeedSource.get() xor 0xffffc0f2.toInt()).toShort()
        val regexCodes = IntArray(encodedRegex.length)
        val regexReader = StringCharReader(encodedRegex)
        var regexLength = 0
        while (regexReader.hasNext()) {
            val code = regexReader.next()
            val decoder = CharDecoder.of(code)
            // Adding the index makes the shift different for each position, so equal encoded
            // characters can decode differently.
            regexCodes[regexLength] = decoder.fromValue(decoder.toValue(code) + regexKey + regexLength + regexOffset)
            regexLength++
        }

        val value = String(regexCodes, 0, regexLength).toRegex().find(threshold)?.value ?: return null

        // The delimiter is decoded with the shared key table
        val encodedDelimiter = ""
        val delimiterKey = (SaltSource.get() xor 0x53a2).toShort()
        val delimiterCodes = IntArray(encodedDelimiter.length)
        val delimiterReader = StringCharReader(encodedDelimiter)
        var delimiterLength = 0
        while (delimiterReader.hasNext()) {
            val code = delimiterReader.next()
            val decoder = CharDecoder.of(code)
            // The key table is cycled, so indices past its size wrap to the start.
            val keyChar = KeyTable.KEYS[delimiterLength % KeyTable.KEYS.size]
            delimiterCodes[delimiterLength] =
                decoder.fromValue(decoder.toValue(code) - ((delimiterKey + delimiterLength) xor keyChar.toInt()))
            delimiterLength++
        }
        // If the delimiter does not occur, substringBefore returns the whole match.
        return value.substringBefore(String(delimiterCodes, 0, delimiterLength))
    }
}
