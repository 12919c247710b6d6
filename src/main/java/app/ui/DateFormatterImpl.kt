/*
 * Turns dates and times into display strings for the UI and parses pattern-based text back into
 * java.time values. Most display methods follow one path: they parse the text with a decoded
 * pattern, treat the result as UTC and move it to the zone from timeZoneProvider. They then ask
 * dateChecker whether the date is today, yesterday or in the current year and whether the device
 * uses 24-hour time, and pick a decoded pattern from those answers. Formatting goes either to
 * java.time formatters built with a locale from localeProvider or to stringParser, and fixed
 * phrases come from resourceProvider. Most methods catch their own failures and return null, an
 * empty string, -1 or the input text instead.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * Keeps no mutable state of its own; every result depends on the six injected collaborators and on
 * the clock, zone and settings they report, so the same input can format differently on another
 * day or in another zone.
 */
class DateFormatterImpl(
    val resourceProvider: ResourceProvider,
    val localeProvider: LocaleProvider,
    val dateTimeClock: DateTimeProvider,
    val timeZoneProvider: ZoneIdProvider,
    val dateChecker: DateChecker,
    val stringParser: DateTimeFormatting,
) : DateFormatter {

    /**
     * Keeps the argument order of getFormattedDateTime and passes its null on failure through,
     * which splitDateRange turns into 0 to 0.
     */
    fun formatDateTimeWithPatterns(dateTime: String, sourcePattern: String, targetPattern: String) =
        getFormattedDateTime(dateTime, sourcePattern, targetPattern)

    /**
     * Picks one of three decoded patterns: one when dateChecker reports 24-hour time, one for a
     * whole hour (minute 0) in 12-hour time, and one for any other minute, then uppercases the
     * result of formatTime. An out-of-range hour or minute makes formatTime return null, which
     * orEmpty turns into an empty string.
     */
    override fun formatRange(hour: Int, minute: Int): String {
        val pattern = when {
            dateChecker.is24HourFormat() -> "".asDecoded()
            minute == 0 -> "".asDecoded()
            else -> "".asDecoded()
        }
        return formatTime(hour, minute, pattern).orEmpty().uppercase()
    }

    /**
     * Returns the two integers found on either side of a decoded separator in selectedDate; a
     * blank selectedDate, or one equal to todayIso, yields 0 to 0 without any parsing.
     */
    override fun splitDateRange(
        selectedDate: String, todayIso: String, today12Hours: String,
    ): Pair<Int, Int> {
        if (selectedDate.trim().isEmpty() || selectedDate == todayIso)
            return 0 to 0
        return try {
            val dash = "".asDecoded()
            // The 24-hour check picks the branch: when it is true, selectedDate is split as it
            // stands; otherwise it is first reformatted from the today12Hours pattern into a
            // decoded pattern, and that text is split.
            val isCurrentYear = dateChecker.is24HourFormat()

            if (isCurrentYear) {
                val split = selectedDate.split(dash)
                // Destructuring reads only the first two pieces; a single piece throws in
                // component2 and a non-numeric piece makes toInt throw, and both are caught below.
                val (start, end) = split
                return start.toInt() to end.toInt()
            }

            val todayFormatted =
                formatDateTimeWithPatterns(selectedDate, today12Hours, "".asDecoded()) ?: return 0 to 0
            val split = todayFormatted.split(dash)
            val (start, end) = split
            start.toInt() to end.toInt()

        } catch (e: Exception) {
            // Failures are logged and reported as 0 to 0, the same value as the blank case, so
            // callers cannot tell the two apart.
            e.printStackTrace()
            return 0 to 0

        }

    }

    /**
     * Uses todayAndEnd when it lies after the current UTC time from dateTimeClock and otherwise
     * the same moment one day later; e.g. with now at 10:00 UTC and todayAndEnd at 09:00 the same
     * day, the next day is formatted. An equal instant is not after now, so it also moves a day.
     */
    override fun createFormattedRequestStartDateForSRS(todayAndEnd: ZonedDateTime): String {
        val serviceTimeInUTC = dateTimeClock.getZonedDateTimeUTC()
        val today12IntervalStart =
            if (todayAndEnd.isAfter(serviceTimeInUTC)) todayAndEnd else todayAndEnd.plusDays(1)

        // Locale.US makes any localized text in the output follow US conventions whatever the
        // device language, and the result is then uppercased.
        val startDateOnlyText = today12IntervalStart.format(
            DateTimeFormatter.ofPattern(
                "".asDecoded(), Locale.US
            )
        )
        val dateShort = startDateOnlyText.uppercase()
        return dateShort

    }

    /**
     * No locale is passed, so the JVM default locale applies here, unlike the base locale most
     * other methods use.
     */
    override fun createFormattedStartTimeForSRS(todayAndEnd: ZonedDateTime): String {
        val pattern = "".asDecoded()
        val startTimeText = todayAndEnd.format(DateTimeFormatter.ofPattern(pattern))
        return startTimeText
    }

    /**
     * Chooses among four decoded patterns from two answers, 24-hour time and whether the date is
     * today, and hands formatting to stringParser; any throwable gives an empty string.
     */
    override fun formatHourOfDayWithDayOfWeekIfDayIsNotToday(dateTime: LocalDateTime): String = try {
        val date = dateTime.toLocalDate()
        val pattern: String = when {
            dateChecker.is24HourFormat() -> {
                if (dateChecker.isDateToday(date)) "".asDecoded() else "".asDecoded()
            }

            dateChecker.isDateToday(date) -> {
                "".asDecoded()
            }

            else -> "".asDecoded()
        }
        stringParser.parseDateToString(dateTime, pattern)

    } catch (e: Throwable) {
        e.printStackTrace()
        ""
    }

    /**
     * LocalTime.of throws for an hour outside 0..23 or a minute outside 0..59, and ofPattern
     * throws for an invalid pattern; both cases are caught and return null.
     */
    override fun formatTime(hour: Int, minute: Int, pattern: String): String? = try {
        val time = LocalTime.of(hour, minute)
        val formatter =
            DateTimeFormatter.ofPattern(pattern, localeProvider.getBaseLocale())
        formatter.format(time)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

    /**
     * Always starts with the SHORT-style time from stringParser and a decoded separator. It then
     * adds either the localized today string or the date formatted by stringParser with a decoded
     * pattern. Exceptions are not caught here and reach the caller.
     */
    override fun formatTimeDashDate(dateTime: LocalDateTime): String {
        val time: String = stringParser.parseTimeToString(dateTime, FormatStyle.SHORT)

        val date = dateTime.toLocalDate()

        val dash = "".asDecoded()
        return if (dateChecker.isDateToday(date)) "$time$dash${resourceProvider.getString(R.string.today)}"
        else "$time$dash${stringParser.parseDateToString(dateTime, "".asDecoded())}"
    }

    /**
     * A null dateTime returns null and a throwable returns an empty string. Today shows only a
     * time; any other day shows the time, a decoded separator and the SHORT localized date from
     * getShortDate, which becomes empty if that date cannot be formatted.
     */
    override fun formatWithDateIfDayIsNotToday(dateTime: LocalDateTime?): String? {
        return try {
            if (dateTime == null) return null
            val date = dateTime.toLocalDate()
            val isDateToday = dateChecker.isDateToday(date)
            // isCurrentYear holds the 24-hour check and is12Hour is true when the minute is 0. The
            // time part uses hourPattern for 24-hour time, wholeHourPattern for a whole hour and
            // the SHORT style otherwise, checked in that order; e.g. 14:00 on another day in
            // 12-hour time gives wholeHourPattern text, separator, short date.
            val isCurrentYear = dateChecker.is24HourFormat()
            val is12Hour = dateTime.minute == 0
            // The same pattern serves the 24-hour branches, another one the whole-hour branches
            val hourPattern = "".asDecoded()
            val wholeHourPattern = "".asDecoded()
            val timeDash = "".asDecoded()

            when {
                isDateToday && isCurrentYear -> stringParser.parseDateToString(dateTime, hourPattern)
                isDateToday && is12Hour -> stringParser.parseDateToString(dateTime, wholeHourPattern)
                isDateToday -> stringParser.parseTimeToString(dateTime, FormatStyle.SHORT)

                isCurrentYear -> {
                    val inLocalTime = stringParser.parseDateToString(dateTime, hourPattern)
                    val shortDate = getShortDate(date).orEmpty()
                    "$inLocalTime$timeDash$shortDate"
                }

                is12Hour -> {
                    val inLocalTime = stringParser.parseDateToString(dateTime, wholeHourPattern)
                    val shortDate = getShortDate(date).orEmpty()
                    "$inLocalTime$timeDash$shortDate"
                }

                else -> {
                    val timeAsShortString = stringParser.parseTimeToString(dateTime, FormatStyle.SHORT)
                    val shortDate = getShortDate(date).orEmpty()
                    "$timeAsShortString$timeDash$shortDate"
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Decides today with isDateTodayDeviceLocal instead of isDateToday. Today in 12-hour time uses
     * the SHORT time style, while today in 24-hour time and other days use decoded patterns, one
     * each for 24-hour and 12-hour time. Null input gives null and a throwable gives an empty
     * string.
     */
    override fun formatWithDayOfWeekIfDayIsNotToday(dateTime: LocalDateTime?): String? = try {
        if (dateTime == null) null
        else {
            val date = dateTime.toLocalDate()
            val isDateTodayDeviceLocal = dateChecker.isDateTodayDeviceLocal(date)
            val is24HourFormat = dateChecker.is24HourFormat()
            when {
                isDateTodayDeviceLocal && is24HourFormat ->
                    stringParser.parseDateToString(dateTime, "".asDecoded())
                isDateTodayDeviceLocal ->
                    stringParser.parseTimeToString(dateTime, FormatStyle.SHORT)
                is24HourFormat -> stringParser.parseDateToString(dateTime, "".asDecoded())
                else -> stringParser.parseDateToString(dateTime, "".asDecoded())
            }
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        ""
    }

    /**
     * Parses with a default-locale formatter; a null string gives null without parsing, and a
     * pattern or parse error also gives null, with nothing logged.
     */
    override fun getDate(dateString: String?, pattern: String): LocalDate? = try {
        val formatter = DateTimeFormatter.ofPattern(pattern)
        dateString?.let { LocalDate.parse(it, formatter) }
    } catch (e: Throwable) {
        null
    }

    /**
     * Parses updatedAt with a decoded pattern, treats it as UTC and converts it to the system zone
     * before reading the minute, so the whole-hour test uses local time.
     */
    override fun getDateInDMYFormatForMessageDetail(updatedAt: String): String = try {
        val dateTimeLocal = getDateTimeFromString(updatedAt, "".asDecoded())
        if (dateTimeLocal == null) {
            ""
        } else {
            val date = dateTimeLocal.toLocalDate()
            val localDateTimeConverted =
                dateTimeLocal.atZone(ZoneOffset.UTC).withZoneSameInstant(timeZoneProvider.getSystemDefault())
            val minutes = localDateTimeConverted.minute
            // The year check gets the date taken before the zone change, that is the UTC calendar
            // date, while the output shows the converted local time.
            val isDateCurrentYear = dateChecker.isDateCurrentYear(date)
            // Three decoded patterns cover the current year (24-hour, whole hour, other minutes)
            // and a fourth covers every other year.
            val mdDateFormatterBase = when {
                isDateCurrentYear && dateChecker.is24HourFormat() -> "".asDecoded()
                isDateCurrentYear && minutes == 0 -> "".asDecoded()
                isDateCurrentYear -> "".asDecoded()
                else -> "".asDecoded()
            }

            stringParser.parseDateToString(localDateTimeConverted, mdDateFormatterBase).orEmpty()
        }
    } catch (e: Throwable) {
        ""
    }

    /**
     * Uses the same parse and UTC-to-system-zone conversion as the detail variant but branches on
     * isDateToday, again for the pre-conversion date. Today gets a time pattern chosen by the
     * 24-hour and whole-hour tests, and any other day gets one date pattern.
     */
    override fun getDateInDMYFormatForMessageList(updatedAt: String): String = try {
        val dateTimeLocal = getDateTimeFromString(updatedAt, "".asDecoded())
        if (dateTimeLocal == null) {
            ""
        } else {
            val date = dateTimeLocal.toLocalDate()
            val localDateTimeConverted =
                dateTimeLocal.atZone(ZoneOffset.UTC).withZoneSameInstant(timeZoneProvider.getSystemDefault())
            val minutes = localDateTimeConverted.minute
            val patternJDDD = when {
                dateChecker.isDateToday(date) -> when {
                    dateChecker.is24HourFormat() -> "".asDecoded()
                    minutes == 0 -> "".asDecoded()
                    else -> "".asDecoded()
                }

                else -> "".asDecoded()

            }

            // Formatting uses ofPattern without a locale, so the JVM default locale applies
            // instead of localeProvider's base locale.
            DateTimeFormatter.ofPattern(patternJDDD).format(localDateTimeConverted).orEmpty()
        }
    } catch (e: Throwable) {
        ""
    }

    /**
     * Builds a relative phrase from whole elapsed units between updatedAt and the system-default
     * now. Dates and times use MEDIUM styles in the fallback locale.
     */
    override fun getDateInUpdatedStringFormat(updatedAt: LocalDateTime): String {
        val dateFormat =
            DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(localeProvider.getFallbackLocale())
        val timeJ = DateTimeFormatter.ofLocalizedTime(FormatStyle.MEDIUM).withLocale(localeProvider.getFallbackLocale())
        val now = dateTimeClock.getLocalDateTimeSystemDefault()
        return when {
            // A future updatedAt gives a negative count, which is below 1 and so also reads as
            // now.
            updatedAt.until(now, ChronoUnit.MINUTES) < 1 -> {
                resourceProvider.getString(R.string.sDateNow)
            }

            // From 1 to 59 whole minutes, the plural string is used above 1 and the singular for
            // exactly 1; e.g. 5 minutes ago gives sDateMinutes with 5.
            updatedAt.until(now, ChronoUnit.HOURS) < 1 ->
                if (updatedAt.until(now, ChronoUnit.MINUTES) > 1) {
                    resourceProvider.getString(R.string.sDateMinutes, updatedAt.until(now, ChronoUnit.MINUTES).toString())
                } else {
                    resourceProvider.getString(R.string.sDateMinute, updatedAt.until(now, ChronoUnit.MINUTES).toString())
                }

            // From 1 to 23 whole hours, the same plural rule applies; e.g. 90 minutes ago counts
            // as 1 hour and takes sDateHour with 1.
            updatedAt.until(now, ChronoUnit.DAYS) < 1 ->
                if (updatedAt.until(now, ChronoUnit.HOURS) > 1) {
                    resourceProvider.getString(R.string.sDateHours, updatedAt.until(now, ChronoUnit.HOURS).toString())
                } else {
                    resourceProvider.getString(R.string.sDateHour, updatedAt.until(now, ChronoUnit.HOURS).toString())
                }

            // At least one whole day but under two gives the yesterday string with the time, and
            // anything older gives date and time. Counts are elapsed units, not calendar days, so
            // 30 hours before a 01:00 now is still yesterday, although it falls two calendar days
            // back.
            updatedAt.until(now, ChronoUnit.DAYS) < 2 -> resourceProvider.getString(R.string.sDateYesterdayAt, timeJ.format(updatedAt))
            else -> resourceProvider.getString(R.string.sDate, dateFormat.format(updatedAt), timeJ.format(updatedAt))
        }
    }

    /**
     * Works like getDate but yields a LocalDateTime and logs the failure before returning null.
     */
    override fun getDateTime(dateTimeString: String?, pattern: String): LocalDateTime? = try {
        val formatter = DateTimeFormatter.ofPattern(pattern)
        dateTimeString?.let { LocalDateTime.parse(it, formatter) }
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

    /**
     * Reads the milliseconds as an epoch instant and renders it in the named zone; an unknown zone
     * id or an invalid pattern throws to the caller, since nothing is caught here.
     */
    override fun getDateTimeForSpecificFormatAndTimeZone(instantTimeStamp: Long, format: String, timeZone: String): String {
        val dateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(instantTimeStamp), ZoneId.of(timeZone))
        val dateTimeFormatter = DateTimeFormatter.ofPattern(format)
        return dateTimeFormatter.format(dateTime)
    }

    /**
     * Null or empty input returns null before any formatter is built, and parse errors are logged
     * and also return null. Several message and status methods below enter through this method and
     * check for that null.
     */
    fun getDateTimeFromString(dateTimeString: String?, pattern: String): LocalDateTime? = try {
        dateTimeString?.let {
            if (it.isNotEmpty()) {
                val formatter = DateTimeFormatter.ofPattern(pattern, localeProvider.getBaseLocale())
                LocalDateTime.parse(it, formatter)
            } else null
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

    /**
     * The formatter also carries a zone built from a decoded id; an invalid id throws, and that is
     * caught like a parse error, returning null.
     */
    override fun getDateTimeFromStringForLocale(dateTimeString: String?, pattern: String): LocalDateTime? = try {
        dateTimeString?.let {
            if (it.isNotEmpty()) {
                val formatter = DateTimeFormatter.ofPattern(pattern, localeProvider.getBaseLocale())
                LocalDateTime.parse(
                    it, formatter.withZone(
                        ZoneId.of(
                            "".asDecoded()
                        )
                    )
                )
            } else null
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

    /**
     * Parses in Locale.US and converts from UTC to the system zone. It shows only the time for
     * today and only the short date for other days. Empty input and every failure return the
     * original dateTimeString unchanged.
     */
    override fun getFormattedDateAndTimeForAlerts(dateTimeString: String, pattern: String): String {
        val datePattern = "".asDecoded()
        // The value is assigned inside the try, and each path that would leave it unset returns
        // first, so the reads below happen only after assignment.
        lateinit var dateTimeLocal: ZonedDateTime

        try {
            val formatter = DateTimeFormatter.ofPattern(pattern, Locale.US)
            val dateTime =
                if (dateTimeString.isNotEmpty()) LocalDateTime.parse(dateTimeString, formatter) else null
            dateTimeLocal =
                dateTime?.atZone(ZoneOffset.UTC)?.withZoneSameInstant(timeZoneProvider.getSystemDefault())
                    ?: return dateTimeString
        } catch (e: Exception) {
            e.printStackTrace()
            return dateTimeString
        }

        val minutes = dateTimeLocal.minute
        val date = dateTimeLocal.toLocalDate()
        val pattern: String
        val isDateToday: Boolean

        try {
            isDateToday = dateChecker.isDateToday(date)
            pattern = when {
                dateChecker.is24HourFormat() -> "".asDecoded()
                minutes == 0 -> "".asDecoded()
                else -> "".asDecoded()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return dateTimeString
        }

        return try {
            val dateFormatter = DateTimeFormatter.ofPattern(datePattern, localeProvider.getBaseLocale())
            val timeFormatter = DateTimeFormatter.ofPattern(pattern, localeProvider.getBaseLocale())
            val time: String = dateTimeLocal.format(timeFormatter)
            var shortDate: String? = null
            // The zoned value is formatted with datePattern and parsed back through getDate to get
            // a LocalDate for getShortDate. If that round trip fails, shortDate stays null and a
            // non-today result is empty.
            getDate(dateTimeLocal.format(dateFormatter), datePattern)?.apply {
                shortDate = getShortDate(this)
            }
            when (isDateToday) {
                true -> String.format(time)
                false -> shortDate.orEmpty()

            }
        } catch (e: Exception) {
            e.printStackTrace()
            dateTimeString
        }
    }

    /**
     * Parses with a decoded pattern, moves the value from UTC to the system zone and builds a
     * today, yesterday or dated phrase from resource strings. Empty or unparsable input, and a
     * failure at any stage, returns the original text.
     */
    override fun getFormattedDateAndTimeForVha(dateTimeString: String): String {
        val separator = "".asDecoded()
        val dateTimeLocalWithNewLocal: ZonedDateTime
        val minutes: Int
        val isDateToDay: Boolean
        val isYesterday: Boolean
        val is24HourFormat: Boolean

        try {
            val dateTimeLocal = this.getDateTimeFromString(dateTimeString, "".asDecoded())
            if (dateTimeLocal == null) return dateTimeString

            dateTimeLocalWithNewLocal = dateTimeLocal.atZone(ZoneOffset.UTC).withZoneSameInstant(timeZoneProvider.getSystemDefault())
            minutes = dateTimeLocalWithNewLocal.minute
            val localDateOfServiceDateTime = dateTimeLocalWithNewLocal.toLocalDate()
            isDateToDay = dateChecker.isDateToday(localDateOfServiceDateTime)
            isYesterday = dateChecker.isDateYesterday(localDateOfServiceDateTime)
            is24HourFormat = dateChecker.is24HourFormat()
        } catch (e: Exception) {
            e.printStackTrace()
            return dateTimeString
        }

        // The time pattern is chosen by 24-hour time first, then by a whole hour, then for any
        // other minute.
        val isFormatUTOOld = if (is24HourFormat) "".asDecoded()
        else if (minutes == 0) "".asDecoded()
        else "".asDecoded()

        val dateFormat = "".asDecoded()

        val dateString: String
        val timeString: String
        try {
            val dateFormatter = DateTimeFormatter.ofPattern(dateFormat, localeProvider.getBaseLocale())
            val timeFormatter = DateTimeFormatter.ofPattern(isFormatUTOOld, localeProvider.getBaseLocale())
            dateString = dateTimeLocalWithNewLocal.format(dateFormatter).orEmpty()
            timeString = dateTimeLocalWithNewLocal.format(timeFormatter).orEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
            return dateTimeString
        }

        // Today and yesterday insert the time into a resource string with String.format; older
        // dates join the date, the qAt string and the time, with the decoded separator on both
        // sides of qAt.
        val lastUpdatedDateWithTime: String = try {
            if (isDateToDay) {
                String.format(resourceProvider.getString(R.string.qSat), timeString)
            } else if (isYesterday) {
                String.format(resourceProvider.getString(R.string.qYesterdaysHour), timeString)
            } else {
                dateString + separator + resourceProvider.getString(R.string.qAt) + separator + timeString
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return dateTimeString
        }
        return lastUpdatedDateWithTime
    }

    /**
     * The case-insensitive parser lets month or day names differ in case from the pattern, and
     * both parser and output formatter use the base locale. An output field missing from the
     * parsed value throws and gives null; e.g. a time-only target pattern applied to date-only
     * input.
     */
    override fun getFormattedDateTime(dateTimeString: String, pattern: String, format: String): String? = try {
        val outputFormatter = DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(pattern)
            .toFormatter(localeProvider.getBaseLocale())
        val newFormatter = DateTimeFormatter.ofPattern(format, localeProvider.getBaseLocale())
        val formatted = newFormatter.format(outputFormatter.parse(dateTimeString))
        formatted
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

    /**
     * Parses with a decoded pattern in the default locale, renders the MEDIUM localized date in
     * the base locale, then replaces one decoded substring with another; failures give null.
     */
    override fun getMediumFormattedDateFromDateString(dateString: String): String? = try {
        val inputDateFormatterPattern = "".asDecoded()
        val formatter = DateTimeFormatter.ofPattern(inputDateFormatterPattern)
        val formatterDate = formatter.parse(dateString)
        DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(localeProvider.getBaseLocale()).format(formatterDate)
            .replace("".asDecoded(), "".asDecoded())
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

    /**
     * The date-suffixed formats above call this and turn its null into empty text.
     */
    override fun getShortDate(date: LocalDate): String? = try {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(localeProvider.getBaseLocale()).format(date)
    } catch (e: Throwable) {
        null
    }

    override fun getShortTime(time: LocalDateTime): String? = try {
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(localeProvider.getBaseLocale()).format(time)
    } catch (e: Throwable) {
        null
    }

    /**
     * Converts epoch milliseconds to local time in the system zone and picks one of three decoded
     * patterns by the 24-hour setting and the whole-hour test; the formatter uses the default
     * locale.
     */
    override fun getTimeFromMilliseconds(milliseconds: Long): String {
        val localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(milliseconds), timeZoneProvider.getSystemDefault())
        val formatter = when {
            dateChecker.is24HourFormat() -> DateTimeFormatter.ofPattern("".asDecoded())
            localDateTime.minute == 0 -> DateTimeFormatter.ofPattern("".asDecoded())
            else -> DateTimeFormatter.ofPattern("".asDecoded())
        }
        return formatter.format(localDateTime)
    }

    /**
     * Formats with the base locale; a null dateTime and any failure both give an empty string
     * rather than null.
     */
    override fun parseDateToRequiredDisplayFormat(dateTime: LocalDateTime?, formatString: String): String? = try {
        val formatter = DateTimeFormatter.ofPattern(formatString, localeProvider.getBaseLocale())
        dateTime?.let {
            formatter.withZone(timeZoneProvider.getSystemDefault())
            formatter.format(it)
        } ?: ""
    } catch (e: Throwable) {
        e.printStackTrace()
        ""
    }

    /**
     * Follows the same steps as getDateInDMYFormatForMessageDetail: parse, convert from UTC to the
     * system zone, check the year on the pre-conversion date, pick one of four decoded patterns
     * and format through stringParser.
     */
    override fun parseMessageCenterDateAndTimeFormat(dateTimeString: String): String = try {
        val dateTime = getDateTimeFromString(dateTimeString, "".asDecoded())
        if (dateTime == null) ""
        else {
            val date = dateTime.toLocalDate()
            val dateTimeWithNewZoneId =
                dateTime.atZone(ZoneOffset.UTC)
                    .withZoneSameInstant(timeZoneProvider.getSystemDefault())
            val minute = dateTimeWithNewZoneId.minute
            val isCurrentYear = dateChecker.isDateCurrentYear(date)
            val pattern = when {
                isCurrentYear && dateChecker.is24HourFormat() -> "".asDecoded()
                isCurrentYear && minute == 0 -> "".asDecoded()
                isCurrentYear -> "".asDecoded()
                else -> "".asDecoded()
            }

            stringParser.parseDateToString(dateTimeWithNewZoneId, pattern).orEmpty()
        }
    } catch (e: Throwable) {
        ""
    }

    /**
     * Mirrors getDateInDMYFormatForMessageList: today gets one of three time patterns and other
     * days get one pattern. Formatting uses ofPattern without a locale.
     */
    override fun parseMessageCreatedToMessageListItemDisplayFormat(dateTimeString: String): String = try {
        val dateTime = getDateTimeFromString(dateTimeString, "".asDecoded())
        if (dateTime == null) ""
        else {
            val date = dateTime.toLocalDate()
            val dateTimeToNewLocalId =
                dateTime.atZone(ZoneOffset.UTC)
                    .withZoneSameInstant(timeZoneProvider.getSystemDefault())
            val minute = dateTimeToNewLocalId.minute
            val isDateToday = dateChecker.isDateToday(date)
            val pattern = when {
                isDateToday && dateChecker.is24HourFormat() -> "".asDecoded()
                isDateToday && minute == 0 -> "".asDecoded()
                isDateToday -> "".asDecoded()
                else -> "".asDecoded()
            }

            val formatter = DateTimeFormatter.ofPattern(pattern)
            formatter.format(dateTimeToNewLocalId).orEmpty()
        }
    } catch (e: Throwable) {
        ""
    }

    /**
     * Reads the text as a UTC local date-time in a decoded pattern and returns epoch milliseconds;
     * any failure returns -1.
     */
    override fun parseUtcIso8601FormattedString(dateTimeString: String): Long = try {
        val formatter = DateTimeFormatter.ofPattern("".asDecoded(), localeProvider.getBaseLocale())
        LocalDateTime.parse(dateTimeString, formatter).toInstant(ZoneOffset.UTC).toEpochMilli()
    } catch (e: Throwable) {
        e.printStackTrace()
        -1L
    }

    /**
     * Locale.US on both sides keeps month and day names the same whatever the device language;
     * failures return null, with nothing logged.
     */
    override fun transformApiDate(date: String, sourcePattern: String, destinationPattern: String): String? = try {
        val inputFormatter = DateTimeFormatter.ofPattern(sourcePattern, Locale.US)
        val formatterDate = inputFormatter.parse(date)
        val outputFormatter = DateTimeFormatter.ofPattern(destinationPattern, Locale.US)
        outputFormatter.format(formatterDate)
    } catch (e: Throwable) {
        null
    }
}
