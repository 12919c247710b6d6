/*
 * Supplies the wall-clock time used for poll timeouts and formats the current time as a string.
 * The date pattern and time zone id are rebuilt on every call by decoding stored strings with keys
 * derived from seed values. A new SimpleDateFormat is made each time, so no formatter instance is
 * shared between threads.
 */
package com.brilenor.modules.cvcore.util

import app.ui.CharDecoder
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.StringCharReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

@OpenForTesting
class TimeProvider {

    fun currentTimeMillis(): Long = System.currentTimeMillis()

    fun currentTimeStampInUtc(): String {
        // The XOR result is cut to 16 bits and sign-extended back to an Int before it is used as
        // the decoding key.
        val patternKey = (LongSeedTable.seed() xor -5909).toShort().toInt()
        val dateFormat = decode("") { value, index -> value - (patternKey + patternKey + index) }
        val df = SimpleDateFormat(dateFormat)
        val zoneKey = (MersenneTwister.seed() xor -3202).toShort().toInt()
        val timeZoneId = decode("") { value, index -> value + zoneKey + index }
        df.timeZone = TimeZone.getTimeZone(timeZoneId)
        return df.format(Date())
    }

    companion object {
        private val DATE_FORMAT: String = run {
            val key = (MersenneTwister.seed() xor -31308).toShort().toInt()
            decode("") { value, index -> value - (key + key + key + index) }
        }

        // Rebuilds a string from its encoded form, one code point at a time.
        private inline fun decode(encoded: String, transform: (Int, Int) -> Int): String {
            // The array is sized by UTF-16 length, which is at least the code point count, and
            // only the first index entries go into the string.
            val codePoints = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                codePoints[index] = decoder.fromValue(transform(decoder.toValue(codePoint), index))
                index++
            }
            return String(codePoints, 0, index)
        }
    }
}
