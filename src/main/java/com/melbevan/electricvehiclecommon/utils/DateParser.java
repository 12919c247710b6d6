/*
 * Parses a date string with a pattern and time zone given by the caller, and returns null after
 * printing the stack trace when parsing fails.
 */
package com.melbevan.electricvehiclecommon.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateParser {

    public static Date parseDate(String dateString, String timeZone, String format) {

        SimpleDateFormat df = new SimpleDateFormat(format);
        // An unrecognised zone ID falls back to GMT.
        df.setTimeZone(TimeZone.getTimeZone(timeZone));

        Date date = null;

        try {
            date = df.parse(dateString);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }
}
