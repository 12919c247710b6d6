package com.melbevan.utils;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Calendars for the current moment, in the device's time zone or a given one.
 */
public class CalendarProvider {

    public final TimeZoneProvider timeZoneProvider;

    public CalendarProvider(TimeZoneProvider timeZoneProvider) {
        this.timeZoneProvider = timeZoneProvider;
    }

    public Calendar getInstance() {
        return Calendar.getInstance(timeZoneProvider.getDefault());
    }

    public Calendar getDefaultCalendar() {
        return Calendar.getInstance(timeZoneProvider.getDefaultTimeZone());
    }

    public Calendar getCalendar(TimeZone timeZone) {
        return Calendar.getInstance(timeZone);
    }
}
