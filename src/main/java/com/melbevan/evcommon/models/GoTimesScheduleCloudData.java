/*
 * Wraps a list of CalendarDays stored under "calendarDaysList". equals and hashCode both go
 * through the getter and handle null: two null lists are equal and hash to 0, and otherwise
 * equality goes element by element and depends on order.
 */
package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoTimesScheduleCloudData {

    @SerializedName("calendarDaysList")
    public List<CalendarDays> calendarDaysList;

    public GoTimesScheduleCloudData(List<CalendarDays> calendarDaysList) {
        this.calendarDaysList = calendarDaysList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoTimesScheduleCloudData)) return false;

        GoTimesScheduleCloudData that = (GoTimesScheduleCloudData) o;

        return getCalendarDaysList() != null ? getCalendarDaysList().equals(that.getCalendarDaysList()) : that.getCalendarDaysList() == null;

    }

    public List<CalendarDays> getCalendarDaysList() {
        return calendarDaysList;
    }

    @Override
    public int hashCode() {
        return getCalendarDaysList() != null ? getCalendarDaysList().hashCode() : 0;
    }

}
