/*
 * Formats an optional hour and minute as upper-case time text, or returns a default. The marker
 * passed to the formatter comes from one of three computed texts, chosen by the clock's timestamp
 * check and by whether the minute is zero.
 */
package app.ui

import java.util.Locale

class TimeTextFormatter(val clock: LocalizedDateFormatter) {
    fun formatTimeOrDefault(
        hour: Int?,
        minute: Int?,
        default: String,
    ): String {
        // Both parts must be present; for example, hour 9 with a null minute returns default.
        return if (hour != null && minute != null) formatTime(hour, minute) else default
    }

    private fun formatTime(hour: Int, minute: Int): String {
        // The branches are checked in order, so the zero-minute marker is used only when
        // isTimestampValid is false.
        val twelveMarker = when {
            clock.isTimestampValid() -> TextCodec.decode(
                "",
                (LongSeedTable.getCachedInt() xor -13276).toShort(),
                (LongSeedTable.getCachedInt() xor -13994).toShort()
            )
            minute == 0 -> EncodedStrings.decode("", (MarkerSeed.value() xor 0x14a3).toShort())
            else -> {
                val markerSeed = (MersenneTwister.nextInt() xor -2208).toShort()
                // format text, shifted back by the seed and the character index
                String(IntArray("".count()) { index ->
                    val originalChar = "".get(index)
                    val codePoint = originalChar.code
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val char = decoder.offset(codePoint)
                    // Each code point is shifted back by twice the seed plus its index.
                    decoder.decode(char - (markerSeed + markerSeed + index))
                }, 0, "".count())
            }
        }

        // Locale.ROOT keeps the upper-casing independent of the device locale. A null result
        // becomes an empty string, not the default.
        return clock.formatTime(hour, minute, twelveMarker)?.uppercase(Locale.ROOT) ?: ""
    }
}
