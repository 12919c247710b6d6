/*
 * Turns a date-time into a pair of hours and minutes measured against the current date.
 */
package app.ui;

import java.time.LocalDateTime;

import kotlin.Pair;

public interface RangeCalculator {
    Pair getRangeInHoursAndMinutesFromCurrentDate(LocalDateTime localDateTime);
}
