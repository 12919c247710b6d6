/*
 * Serializable pairing of a day constant from CalendarDay (SUNDAY = 0 to SATURDAY = 6) with that
 * day's ScheduleFromCloud entries. getWeight remaps the day so that Monday comes first, and
 * getClone builds a copy whose list holds a getClone of each entry. equals, hashCode and getClone
 * all dereference the list, so it must not be null.
 */
package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class CalendarDays implements Serializable {
    @SerializedName("calendarDay")
    public int calendarDay;

    @SerializedName("scheduleFromCloudList")
    public List<ScheduleFromCloud> scheduleFromCloudList;

    public CalendarDays(int calendarDayInt, List<ScheduleFromCloud> scheduleFromCloudList) {
        this.calendarDay = calendarDayInt;
        this.scheduleFromCloudList = scheduleFromCloudList;
    }

    public int getCalendarDay() {
        return calendarDay;
    }

    /**
     * Examples: MONDAY (1) maps to 0 and SUNDAY (0) maps to 6. Any value outside 0–6 maps to -1.
     */
    public static int getWeight(final int day) {
        switch (day) {
            case CalendarDay.SUNDAY:
                return 6;
            case CalendarDay.MONDAY:
                return 0;
            case CalendarDay.TUESDAY:
                return 1;
            case CalendarDay.WEDNESDAY:
                return 2;
            case CalendarDay.THURSDAY:
                return 3;
            case CalendarDay.FRIDAY:
                return 4;
            case CalendarDay.SATURDAY:
                return 5;
            default:
                return -1;
        }
    }

    public List<ScheduleFromCloud> getScheduleFromCloudList() {
        return scheduleFromCloudList;
    }

    public int getWeight() {
        return getWeight(getCalendarDay());
    }

    /**
     * Each entry is cloned into a new list, so later changes to the copy's list or its entries do
     * not reach this object, as far as ScheduleFromCloud.getClone copies them.
     */
    public CalendarDays getClone() {
        List<ScheduleFromCloud> scheduleFromCloudList = new ArrayList<>();
        for (ScheduleFromCloud item : getScheduleFromCloudList()) {
            scheduleFromCloudList.add(item.getClone());
        }
        return new CalendarDays(getCalendarDay(), scheduleFromCloudList);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CalendarDays that = (CalendarDays) o;

        if (calendarDay != that.calendarDay) return false;
        return scheduleFromCloudList.equals(that.scheduleFromCloudList);
    }

    @Override
    public int hashCode() {
        int result = calendarDay;
        // Combines the day and the list hash with the usual multiplier 31. For example, day 2 with
        // an empty list (hash 1) gives 2 * 31 + 1 = 63.
        result = 31 * result + scheduleFromCloudList.hashCode();
        return result;
    }

    /**
     * With SOURCE retention the annotation is dropped at compile time. The constants are
     * compile-time ints, which lets getWeight's switch use them as case labels.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CalendarDay {
        int SUNDAY = 0;
        int MONDAY = 1;
        int TUESDAY = 2;
        int WEDNESDAY = 3;
        int THURSDAY = 4;
        int FRIDAY = 5;
        int SATURDAY = 6;

    }
}
