/*
 * Builds java.text formatters that all start in the zone from TimeZoneProvider.getDefault, and
 * reports the device's 24-hour clock setting from the Android context. Each call creates a fresh
 * formatter, so a caller may change one, as MultipleDateFormatDeserializer does with its zone,
 * without affecting others.
 */
package com.melbevan.utils.providers;

import android.content.Context;

import com.melbevan.utils.TimeZoneProvider;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatProvider {

    public final Context context;
    public final TimeZoneProvider mTimeZoneProvider;

    public DateFormatProvider(TimeZoneProvider timeZoneProvider, Context context) {
        this.mTimeZoneProvider = timeZoneProvider;
        this.context = context;
    }

    public DateFormat getDateFormat(int style, Locale locale) {
        DateFormat dateFormat = DateFormat.getDateInstance(style, locale);
        dateFormat.setTimeZone(mTimeZoneProvider.getDefault());
        return dateFormat;
    }

    public DateFormat getTimeFormat(int style, Locale locale) {
        DateFormat timeFormat = DateFormat.getTimeInstance(style, locale);
        timeFormat.setTimeZone(mTimeZoneProvider.getDefault());
        return timeFormat;
    }

    public DateFormat getDateTimeFormat(String pattern) {
        // Uses the default locale for symbols, unlike the style-based methods, which take an
        // explicit locale.
        DateFormat dateTimeFormat = new SimpleDateFormat(pattern);
        dateTimeFormat.setTimeZone(mTimeZoneProvider.getDefault());
        return dateTimeFormat;
    }

    public Boolean is24HourFormat() {
        return android.text.format.DateFormat.is24HourFormat(context);
    }
}
