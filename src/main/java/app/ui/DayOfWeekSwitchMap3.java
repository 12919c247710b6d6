/*
 * Builds a static lookup table from each DayOfWeek ordinal to a fixed number, Monday 1 through
 * Sunday 7, so callers can branch on those numbers instead of on ordinals. Each slot is filled in
 * its own try block, so a constant missing at run time leaves only that slot unset instead of
 * failing class initialization.
 */
package app.ui;

import java.time.DayOfWeek;

public abstract class DayOfWeekSwitchMap3 {
    public static final int[] $SwitchMap$java$time$DayOfWeek;

    static {
        // Sized from values() so every ordinal is a valid index; any slot not assigned below stays
        // 0.
        int[] map = new int[DayOfWeek.values().length];
        try {
            map[DayOfWeek.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DayOfWeek.TUESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DayOfWeek.WEDNESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DayOfWeek.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DayOfWeek.FRIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DayOfWeek.SATURDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[DayOfWeek.SUNDAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$java$time$DayOfWeek = map;
    }
}
