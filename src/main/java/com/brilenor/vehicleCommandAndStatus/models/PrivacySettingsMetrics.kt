/*
 * Carries one optional anonymity status for privacy metrics and gives it a toString that places
 * the value between two decoded pieces. Each piece is decoded inline, shifting every character by
 * an entry taken cyclically from EncodedStrings.keyShifts, xored with a seed-derived key plus the
 * character's index.
 */
package com.brilenor.vehicleCommandAndStatus.models

import alerts.CharDecoder
import app.ui.EncodedStrings
import app.ui.SecureRandomSource
import app.ui.StringCharReader

data class PrivacySettingsMetrics(
    @JvmField val anonymityStatus: Value<String>? = null,
) {
    override fun toString(): String {
        return buildString {
            // Decode the encoded text one character at a time.
            val prefixKey = (SecureRandomSource.seed() xor -0x5e9b).toShort()
            val prefixCodes = IntArray("".length)
            val prefixReader = StringCharReader("")
            var prefixCount = 0
            while (prefixReader.hasNextChar()) {
                val c = prefixReader.nextChar()
                val decoder = CharDecoder.forChar(c)
                // The index modulo the table size cycles through keyShifts; an empty table would
                // make % throw ArithmeticException.
                val shift = EncodedStrings.keyShifts[prefixCount % EncodedStrings.keyShifts.size]
                prefixCodes[prefixCount] =
                    decoder.fromCode(decoder.toCode(c) - (shift.toInt() xor (prefixKey + prefixCount)))
                prefixCount++
            }
            append(String(prefixCodes, 0, prefixCount))
            // A null status appends as "null".
            append(anonymityStatus)
            val suffixKey = (SecureRandomSource.seed() xor 0x5d74.inv()).toShort()
            val suffixCodes = IntArray("".length)
            val suffixReader = StringCharReader("")
            var suffixCount = 0
            while (suffixReader.hasNextChar()) {
                val c = suffixReader.nextChar()
                val decoder = CharDecoder.forChar(c)
                val shift = EncodedStrings.keyShifts[suffixCount % EncodedStrings.keyShifts.size]
                suffixCodes[suffixCount] =
                    decoder.fromCode((shift.toInt() xor (suffixKey + suffixKey + suffixCount)) + decoder.toCode(c))
                suffixCount++
            }
            append(String(suffixCodes, 0, suffixCount))
        }
    }
}
