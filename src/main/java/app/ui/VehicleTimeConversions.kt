package app.ui

import java.time.ZonedDateTime

object VehicleTimeConversions {
    /**
     * Converts a time string to ZonedDateTime through the given formatter.
     * @param formatting The formatter that does the conversion.
     * @param timeStr The time string.
     * @param format The format of timeStr.
     * @param timeZone The timezone to be converted to, null when not given.
     */
    fun convertTimeStringToZonedDateTime(
        formatting: DateTimeFormatting,
        timeStr: String,
        format: String,
        timeZone: String? = null,
    ): ZonedDateTime =
        formatting.convertTimeStringToZonedDateTime(timeStr, format, timeZone)
}
