package app.ui

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle

class DateTimeFormatHelper(private val localeProvider: LocaleProvider, private val zoneProvider: ZoneIdProvider):
    DateTimeFormatting {

    /**
     * For an Arabic base locale, converts Eastern Arabic and Extended Arabic digits to ASCII digits
     */
    fun normalizeDigits(string: String): String {
        var result = string
        if (localeProvider.getBaseLocale().language.equals(AmspLocale.ARABIC.locale.language, ignoreCase = true)
        ) {
            result = result.map { char ->
                when (char) {
                    in '٠'..'٩' -> char - 1584 //convert Eastern Arabic digits 0 to 9
                    in '۰'..'۹' -> char - 1728 //convert Extended Arabic digits 0 to 9
                    else -> char
                }
            }.joinToString("")
        }
        return result
    }

    override fun convertTimeStringToZonedDateTime(timeString: String, currentTimeZoneID: String?, utcTimeZoneID: String?): ZonedDateTime {
        // default all TimeZones from UTC
        val currentZoneID = if (currentTimeZoneID == null) ZoneOffset.UTC else ZoneId.of(currentTimeZoneID)
        val currentUtcOffSetTimeZoneID = if (utcTimeZoneID == null) ZoneOffset.UTC else ZoneId.of(utcTimeZoneID)

        // pick the time pattern by the length of the TimeString
        val timePattern = when (timeString.length) {
            5 -> AmspDateTimePattern.TIME_WITHOUT_SECONDS
            7 -> AmspDateTimePattern.TIME_WITH_SECONDS
            8 -> AmspDateTimePattern.TIME_WITH_SECONDS_AND_MILLISECONDS
            else -> AmspDateTimePattern.DEFAULT_TIME
        }

        // parse TimeString from input String
        val formatter = DateTimeFormatterBuilder()
            .parseCaseInsensitive()
            .appendPattern(timePattern)
            .toFormatter(localeProvider.getBaseLocale())
        val localTime = LocalTime.parse(timeString, formatter)

        /**
         * The incoming TimeString contains only a localTime without a Date value, so the localTime is
         * combined with today's localDate in the current TimeZone to make up a complete localDateTime
         */
        val localDate = LocalDate.now(currentZoneID)
        val localDateTime = LocalDateTime.of(localDate, localTime)
        val currentTimeZoneDateTime = ZonedDateTime.of(localDateTime, currentZoneID)
        /**
         * The localDateTime is taken in the context of the current TimeZone and then converted to the same
         * instant in the currentUtcOffSetTimeZoneID
         */
        return currentTimeZoneDateTime.withZoneSameInstant(currentUtcOffSetTimeZoneID)
    }

    override fun parseDateToString(dateTime: LocalDateTime, dateTimePattern: String): String {
        val convertedDate = DateTimeFormatter
            .ofPattern(dateTimePattern, localeProvider.getBaseLocale())
            .format(dateTime)
        return normalizeDigits(convertedDate)
    }

    override fun parseDateToString(dateTime: ZonedDateTime, dateTimePattern: String): String {
        val convertedDate = DateTimeFormatter
            .ofPattern(dateTimePattern, localeProvider.getBaseLocale())
            .format(dateTime)
        return normalizeDigits(convertedDate)
    }

    override fun parseTimeToString(dateTime: LocalDateTime, formatStyle: FormatStyle): String = DateTimeFormatter
        .ofLocalizedTime(formatStyle)
        .withZone(zoneProvider.getSystemDefault())
        .withLocale(localeProvider.getBaseLocale())
        .format(dateTime)
}
