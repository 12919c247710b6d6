package com.melbevan.utils;

import java.util.TimeZone;

/**
 * The device's time zone and time zones by id, behind an injectable type.
 */
public class TimeZoneProvider {

    public TimeZone getDefault() {
        return TimeZone.getDefault();
    }

    public TimeZone getDefaultTimeZone() {
        return TimeZone.getDefault();
    }

    public TimeZone getTimeZone(String id) {
        return TimeZone.getTimeZone(id);
    }
}
