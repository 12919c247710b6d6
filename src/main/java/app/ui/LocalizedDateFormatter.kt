/*
 * Implements four date interfaces by forwarding every call, arguments unchanged, to one of the
 * four objects passed to the constructor. The class keeps no state of its own, so each result
 * comes only from the delegate that handles that call. Most calls go to formatter. The three
 * parsing and zone-conversion calls go to dateParser, the checks go to dateChecker, and only the
 * hours-and-minutes range goes to rangeFormatter. The four delegates are public fields, so Java
 * callers can reach them without going through this class.
 */
package app.ui

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.FormatStyle
import java.time.temporal.Temporal

/**
 * Passes date checks, parsing, range calculation and formatting on to the given implementations.
 */
class LocalizedDateFormatter(@JvmField val dateChecker: DateChecker,
                             @JvmField val dateParser: DateTimeFormatting,
                             @JvmField val rangeFormatter: RangeCalculator,
                             @JvmField val formatter: DateFormatter) : DateChecker,
        DateTimeFormatting,
        RangeCalculator,
        DateFormatter {

    /**
     * Parsing a string into a LocalDateTime is sent to formatter, not dateParser. Null dateString
     * or format reach the delegate as they are, and what happens then depends on formatter.
     */
    override fun getDateTime(dateString: String?, format: String?): LocalDateTime = formatter.getDateTime(dateString, format)

    /**
     * Uses the same routing as getDateTime, so both parse paths can be changed together by
     * swapping formatter.
     */
    override fun getDate(dateString: String?, format: String?): LocalDate = formatter.getDate(dateString, format)

    /**
     * All the today, yesterday, seven-day and current-year checks below use the same dateChecker.
     * What "now" means for them comes from that delegate, not from this class.
     */
    override fun isGivenDateWithinSevenDaysAgo(date: LocalDate): Boolean = dateChecker.isGivenDateWithinSevenDaysAgo(date)

    override fun isDateToday(date: LocalDate): Boolean = dateChecker.isDateToday(date)

    override fun isDateTodayDeviceLocal(date: LocalDate): Boolean = dateChecker.isDateTodayDeviceLocal(date)

    override fun isDateYesterday(date: LocalDate): Boolean = dateChecker.isDateYesterday(date)

    override fun isDateCurrentYear(date: LocalDate): Boolean = dateChecker.isDateCurrentYear(date)

    override fun getShortDate(date: LocalDate): String = formatter.getShortDate(date)

    override fun getShortTime(dateTime: LocalDateTime): String = formatter.getShortTime(dateTime)

    override fun formatHourOfDayWithDayOfWeekIfDayIsNotToday(dateTime: LocalDateTime): String = formatter.formatHourOfDayWithDayOfWeekIfDayIsNotToday(dateTime)

    /**
     * Takes no argument, so the answer depends wholly on whatever the dateChecker instance holds.
     */
    override fun isTimestampValid(): Boolean = dateChecker.isTimestampValid()

    override fun formatWithDateIfDayIsNotToday(dateTime: LocalDateTime?): String = formatter.formatWithDateIfDayIsNotToday(dateTime)

    override fun formatWithDayOfWeekIfDayIsNotToday(dateTime: LocalDateTime?): String = formatter.formatWithDayOfWeekIfDayIsNotToday(dateTime)

    override fun getFormattedDateTime(pattern: String, date: String, time: String): String = formatter.getFormattedDateTime(pattern, date, time)

    /**
     * This and the two overloads after it are the only calls that reach dateParser apart from
     * convertTimeStringToZonedDateTime. A ZonedDateTime and a LocalDateTime are dispatched by
     * overload, so the compile-time type of the argument picks the delegate method.
     */
    override fun parseDateToString(dateTime: ZonedDateTime, pattern: String): String = dateParser.parseDateToString(dateTime, pattern)

    /**
     * The return type is inferred from dateParser's overload rather than written out.
     */
    override fun parseDateToString(date: LocalDateTime, pattern: String) = dateParser.parseDateToString(date, pattern)

    override fun parseTimeToString(dateTime: LocalDateTime, formatStyle: FormatStyle): String = dateParser.parseTimeToString(dateTime, formatStyle)

    /**
     * Null zone or format are passed through unchanged, and any defaulting happens in dateParser.
     */
    override fun convertTimeStringToZonedDateTime(serverTime: String, zone: String?, format: String?): ZonedDateTime = dateParser.convertTimeStringToZonedDateTime(serverTime, zone, format)

    override fun getDateTimeFromStringForLocale(dateString: String?, pattern: String?): LocalDateTime = formatter.getDateTimeFromStringForLocale(dateString, pattern)

    override fun formatTime(hourOfDay: Int, minute: Int, amPm: String?): String = formatter.formatTime(hourOfDay, minute, amPm)

    override fun getMediumFormattedDateFromDateString(dateString: String?): String = formatter.getMediumFormattedDateFromDateString(dateString)

    override fun getFormattedDateAndTimeForAlerts(patternReturn: String, patternInput: String): String = formatter.getFormattedDateAndTimeForAlerts(patternReturn, patternInput)

    override fun getDateTimeForSpecificFormatAndTimeZone(value: Long, timeZone: String, pattern: String): String = formatter.getDateTimeForSpecificFormatAndTimeZone(value, timeZone, pattern)

    override fun parseMessageCenterDateAndTimeFormat(dateString: String): String = formatter.parseMessageCenterDateAndTimeFormat(dateString)

    override fun formatTimeDashDate(zonedDateTime: LocalDateTime): String = formatter.formatTimeDashDate(zonedDateTime)

    override fun getFormattedDateAndTimeForVha(dateString: String): String = formatter.getFormattedDateAndTimeForVha(dateString)

    /**
     * Returns a Long, which differs from the String results around it. Any failure on a null or
     * malformed string comes from formatter.
     */
    override fun parseUtcIso8601FormattedString(string: String?): Long = formatter.parseUtcIso8601FormattedString(string)

    override fun getDateInUpdatedStringFormat(dateTime: LocalDateTime): String = formatter.getDateInUpdatedStringFormat(dateTime)

    /**
     * The two proximity checks take different argument types, ZonedDateTime here and Temporal in
     * the next, but both go to dateChecker.
     */
    override fun isWithinTwoMinutes(time1: ZonedDateTime, time2: ZonedDateTime): Boolean = dateChecker.isWithinTwoMinutes(time1, time2)

    override fun isWithinFiveMinutes(first: Temporal, second: Temporal): Boolean = dateChecker.isWithinFiveMinutes(first, second)

    override fun transformApiDate(date: String?, format: String?, outputFormat: String?): String = formatter.transformApiDate(date, format, outputFormat)

    override fun parseMessageCreatedToMessageListItemDisplayFormat(dateString: String): String = formatter.parseMessageCreatedToMessageListItemDisplayFormat(dateString)

    override fun getDateInDMYFormatForMessageDetail(dateString: String): String = formatter.getDateInDMYFormatForMessageDetail(dateString)

    override fun getDateInDMYFormatForMessageList(dateString: String): String = formatter.getDateInDMYFormatForMessageList(dateString)

    override fun getTimeFromMilliseconds(milliSeconds: Long): String = formatter.getTimeFromMilliseconds(milliSeconds)

    override fun parseDateToRequiredDisplayFormat(dateTime: LocalDateTime?, dateString: String?): String = formatter.parseDateToRequiredDisplayFormat(dateTime, dateString)

    override fun createFormattedStartTimeForSRS(dateTime: ZonedDateTime): String = formatter.createFormattedStartTimeForSRS(dateTime)

    override fun createFormattedRequestStartDateForSRS(zonedDateTime: ZonedDateTime): String = formatter.createFormattedRequestStartDateForSRS(zonedDateTime)

    /**
     * Takes hours and minutes as separate Ints, which matches the Pair<Int, Int> that
     * getRangeInHoursAndMinutesFromCurrentDate returns. Formatting still goes to formatter, not
     * rangeFormatter.
     */
    override fun formatRange(hours: Int, minutes: Int): String = formatter.formatRange(hours, minutes)

    /**
     * The cast checks only that the value is a Pair, because generic type arguments are erased at
     * runtime. An element of another type would fail later, where it is read as an Int.
     */
    override fun getRangeInHoursAndMinutesFromCurrentDate(dateTime: LocalDateTime): Pair<Int, Int> = rangeFormatter.getRangeInHoursAndMinutesFromCurrentDate(dateTime) as Pair<Int, Int>

    /**
     * Like the range call, the cast is checked only against Pair. The element types are assumed to
     * be String.
     */
    override fun splitDateRange(format: String, firstPlaceholderReplacement: String, secondPlaceholderReplacement: String): Pair<String, String> = formatter.splitDateRange(format, firstPlaceholderReplacement, secondPlaceholderReplacement) as Pair<String, String>

    companion object {
    }

}
