/*
 * Parses and formats dates with SimpleDateFormat, and reads the current year and month from the
 * injected CalendarProvider. The locale depends on the method: getDate and
 * parseDateToStringWithTimeZone use the device locale, parseDateToString switches to Locale.US for
 * right-to-left locales, and the fixed-pattern parsers always use Locale.US. Parse failures return
 * null; most methods log them through ExceptionLogger, but getDate prints the stack trace.
 * formatDate and parseAndFormatDate only forward to parseDateToString and getDate.
 */
package com.melbevan.utils;

import com.melbevan.utils.providers.LocaleProvider;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.ui.CertificateLoader;
import app.ui.DateFormatKey;
import zj.CharCipher;
import zj.SeedProviderC;
import zj.CodePointIterator;

public class PowertrainDateUtil {

    public final ExceptionLogger exceptionLogger;
    public final LocaleProvider localeProvider;
    public final CalendarProvider calendarProvider;

    public PowertrainDateUtil(ExceptionLogger exceptionLogger,
                              LocaleProvider localeProvider,
                              CalendarProvider calendarProvider,
                              DateUtilsProvider dateUtilsProvider) {
        this.exceptionLogger = exceptionLogger;
        this.localeProvider = localeProvider;
        this.calendarProvider = calendarProvider;
    }

    /**
     * The date relative to now ("5 minutes ago", "yesterday"), to the minute.
     */
    public String getRelativeTimeSpanString(Date date) {
        return android.text.format.DateUtils.getRelativeTimeSpanString(date.getTime(),
                calendarProvider.getDefaultCalendar().getTimeInMillis(),
                android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }

    public int getCurrentyear() {
        // The year is read from a fresh call to getDefaultCalendar.
        return calendarProvider.getDefaultCalendar().get(java.util.Calendar.YEAR);
    }

    public int getCurrentMonth() {
        // Calendar.MONTH is zero-based, so January is 0 and December is 11.
        return calendarProvider.getDefaultCalendar().get(java.util.Calendar.MONTH);
    }

    public int getPreviousMonth() {
        java.util.Calendar calendar = calendarProvider.getDefaultCalendar();
        // add rolls the year as well, so in January (0) this returns 11.
        calendar.add(java.util.Calendar.MONTH, -1);
        return calendar.get(java.util.Calendar.MONTH);
    }

    public Date getDate(String date, String rawOffset, String format) {
        // A null or empty string returns null before any formatter is built.
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        // A new formatter is built on each call because SimpleDateFormat instances are not
        // thread-safe to share.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format,
                localeProvider.getDeviceLocale());
        if (!TextUtils.isEmpty(rawOffset)) {
            // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise, so a bad
            // rawOffset silently parses as GMT.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(rawOffset));
        }
        try {
            return simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses a date written in the US service-record form; null (logged) when it does not parse.
     * Same pattern as app.ui.DateParser.parseUsDate, which the service-history models were written against.
     */
    public Date parseUsDate(String dateString) {
        try {
            int key = DateFormatKey.nextInt();
            // The pattern is decoded from two keys derived from DateFormatKey values.
            String format = CertificateLoader.decodeText(
                    "",
                    (short) ((key | 0x1004) & (~key | ~4100)), (short) (DateFormatKey.nextInt() ^ 0x1ebb)
            );
            return new SimpleDateFormat(format, Locale.US).parse(dateString);
        } catch (ParseException e) {
            exceptionLogger.logException(e);
        }
        return null;
    }

    public String formatDate(Date date, String format) {
        return parseDateToString(date, format);
    }

    public Date parseAndFormatDate(String dateString, String timeZoneId, String outputFormat) {
        // outputFormat is used as the parse pattern and timeZoneId as the zone, so this returns a
        // Date, not formatted text.
        return getDate(dateString, timeZoneId, outputFormat);
    }

    public String parseDateToString(Date date, String format) {
        Locale dLocale;
        // In right-to-left device locales, the output is formatted with Locale.US instead of the
        // device locale.
        if (localeProvider.isRTL()) {
            dLocale = Locale.US;
        } else {
            dLocale = localeProvider.getDeviceLocale();
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, dLocale);
        return dateFormat.format(date);
    }

    public String parseDateToStringWithTimeZone(Date date, TimeZone timezone, String format) {
        Locale deviceLocale = localeProvider.getDeviceLocale();
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, deviceLocale);
        dateFormat.setTimeZone(timezone);
        return dateFormat.format(date);
    }

    public Date parseISO8601DateOnlyDate(String timestamp) {
        int seed = SeedProviderC.seed();
        short key = (short) ((seed | 0xffffaaee) & (~seed | ~-21778));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The pattern is built by adding the key plus each character's position to its
            // ordinal.
            codePoints[index] = cipher.fromOrdinal(key + index + cipher.toOrdinal(codePoint));
            index++;
        }
        String source = new String(codePoints, 0, index);
        SimpleDateFormat format = new SimpleDateFormat(source, Locale.US);
        try {
            // parse(String) reads from the start and may ignore trailing text, so input that
            // extends past what the pattern matches can still succeed.
            return format.parse(timestamp);
        } catch (ParseException ignored) {
            exceptionLogger.logException(ignored);
        }
        return null;
    }

    public String transformApiDate(String dateString, String sourceFormat, String targetFormat) {
        try {
            // Both patterns use Locale.US. For example, a source of yyyy-MM-dd and a target of
            // dd/MM/yyyy only reorders the fields. Unparseable input yields null.
            SimpleDateFormat sdfInput = new SimpleDateFormat(sourceFormat, Locale.US);
            Date date = sdfInput.parse(dateString);
            SimpleDateFormat sdfOutput = new SimpleDateFormat(targetFormat, Locale.US);
            return sdfOutput.format(date);
        } catch (ParseException e) {
            exceptionLogger.logException(e);
        }
        return null;
    }
}
