/*
 * Contract for the app's date and time handling. It turns java.time values into display strings
 * and parses strings back into LocalDate or LocalDateTime. It also reformats date strings from one
 * pattern to another. Several methods take the pattern or format as a per-call string rather than
 * fixing it, and one takes hour and minute as plain ints. Each method returns a new value and
 * takes no shared state through this interface.
 */
package app.ui;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;

import kotlin.Pair;

public interface DateFormatter {
    String createFormattedRequestStartDateForSRS(ZonedDateTime zonedDateTime);

    String createFormattedStartTimeForSRS(ZonedDateTime zonedDateTime);

    String formatHourOfDayWithDayOfWeekIfDayIsNotToday(LocalDateTime localDateTime);

    /**
     * Takes raw hour and minute ints rather than a time object, so range checking falls to the
     * implementation.
     */
    String formatRange(int hour, int minute);

    String formatTime(int hour, int minute, String pattern);

    String formatTimeDashDate(LocalDateTime localDateTime);

    String formatWithDateIfDayIsNotToday(LocalDateTime localDateTime);

    String formatWithDayOfWeekIfDayIsNotToday(LocalDateTime localDateTime);

    /**
     * The parse pattern is supplied on each call, as it is for getDateTime and
     * getDateTimeFromStringForLocale, so one implementation can read several input formats.
     */
    LocalDate getDate(String dateString, String pattern);

    String getDateInDMYFormatForMessageDetail(String updatedAt);

    String getDateInDMYFormatForMessageList(String updatedAt);

    String getDateInUpdatedStringFormat(LocalDateTime localDateTime);

    LocalDateTime getDateTime(String dateTimeString, String pattern);

    String getDateTimeForSpecificFormatAndTimeZone(long instantTimeStamp, String format, String timeZone);

    LocalDateTime getDateTimeFromStringForLocale(String dateTimeString, String pattern);

    String getFormattedDateAndTimeForAlerts(String dateTimeString, String pattern);

    String getFormattedDateAndTimeForVha(String dateTimeString);

    String getFormattedDateTime(String dateTimeString, String pattern, String format);

    String getMediumFormattedDateFromDateString(String dateString);

    String getShortDate(LocalDate localDate);

    String getShortTime(LocalDateTime localDateTime);

    String getTimeFromMilliseconds(long milliseconds);

    /**
     * Returns a raw kotlin Pair, so its element types are not fixed by this signature and callers
     * must cast both sides.
     */
    Pair splitDateRange(String selectedDate, String todayIso, String today12Hours);

    String parseDateToRequiredDisplayFormat(LocalDateTime localDateTime, String formatString);

    String parseMessageCenterDateAndTimeFormat(String dateTimeString);

    String parseMessageCreatedToMessageListItemDisplayFormat(String dateTimeString);

    /**
     * Unlike the other parsing methods, this returns a primitive long instead of a java.time type.
     */
    long parseUtcIso8601FormattedString(String dateTimeString);

    String transformApiDate(String date, String sourcePattern, String destinationPattern);
}
