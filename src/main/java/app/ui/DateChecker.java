/*
 * Declares date and time checks against today, recent days, the current year and short gaps
 * between two times, plus one default that forwards to isTimestampValid.
 */
package app.ui;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.Temporal;

public interface DateChecker {
    boolean isGivenDateWithinSevenDaysAgo(LocalDate givenDate);

    boolean isDateToday(LocalDate date);

    boolean isDateYesterday(LocalDate date);

    boolean isDateCurrentYear(LocalDate date);

    boolean isDateTodayDeviceLocal(LocalDate date);

    boolean isWithinFiveMinutes(Temporal time1, Temporal time2);

    boolean isWithinTwoMinutes(ZonedDateTime time1, ZonedDateTime time2);

    boolean isTimestampValid();

    /** The device shows time in 24-hour format (isTimestampValid answers it). */
    default boolean is24HourFormat() {
        // Implementers only supply isTimestampValid, and this answer follows it unchanged.
        return isTimestampValid();
    }
}
