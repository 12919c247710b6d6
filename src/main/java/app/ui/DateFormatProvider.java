/*
 * Creates java.text date and time formatters and reports the device's 24-hour clock setting. Every
 * getter builds a new formatter and sets its time zone from TimeZoneProvider.getDefaultTimeZone
 * when it is called, so each caller gets its own instance.
 */
package app.ui;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatProvider {

    public final TimeZoneProvider timeZoneProvider;
    public final Context context;

    public DateFormatProvider(TimeZoneProvider timeZoneProvider, Context context) {
        this.timeZoneProvider = timeZoneProvider;
        this.context = context;
    }

    /**
     * Reads the user's system 12/24-hour setting through the stored context and returns it as a
     * boxed Boolean.
     */
    public Boolean is24HourFormat() {
        return DateFormat.is24HourFormat(context);
    }

    /**
     * style is one of the java.text.DateFormat constants such as SHORT, MEDIUM or LONG; the locale
     * controls the pattern chosen for that style.
     */
    public java.text.DateFormat getTimeFormat(int style, Locale locale) {
        java.text.DateFormat formatter = java.text.DateFormat.getTimeInstance(style, locale);
        formatter.setTimeZone(timeZoneProvider.getDefaultTimeZone());
        return formatter;
    }

    public java.text.DateFormat getDateFormat(int style, Locale locale) {
        java.text.DateFormat formatter = java.text.DateFormat.getDateInstance(style, locale);
        formatter.setTimeZone(timeZoneProvider.getDefaultTimeZone());
        return formatter;
    }

    /**
     * No locale is passed, so SimpleDateFormat uses the default locale; an invalid pattern makes
     * the constructor throw IllegalArgumentException.
     */
    public java.text.DateFormat getCustomFormat(String formatString) {
        java.text.DateFormat formatter = new SimpleDateFormat(formatString);
        formatter.setTimeZone(timeZoneProvider.getDefaultTimeZone());
        return formatter;
    }
}
