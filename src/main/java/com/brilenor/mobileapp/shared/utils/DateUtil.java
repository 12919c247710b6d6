/*
 * Formats and parses dates and times for display and works out relative spans such as today,
 * yesterday, minutes ago or whole days between two instants. Pattern strings, time-zone ids and
 * separators are kept in a stored form and rebuilt: the static constants once when the class
 * loads, the others on each call inside the method that needs them, either by an inline character
 * loop or by a helper decoder. Instances hold five injected providers for calendar, time zone,
 * locale, resources and platform date formats, and most methods build a fresh formatter per call,
 * so no formatter is shared between calls. Output from parseDateToString(Date, String) and
 * getDateDisplayStringWithTodayFormat goes through getConvertedDecimal, which turns Arabic-Indic
 * digits into ASCII digits when the base locale's language matches the locale table's default.
 */
package com.brilenor.mobileapp.shared.utils;

import android.icu.text.MeasureFormat;
import android.icu.util.MeasureUnit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.ui.CodecUtils;
import app.ui.IoUtils;
import app.ui.TimeZoneProvider;
import app.ui.LongSeedTable;
import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.LocaleProvider;
import app.ui.BufferUtils;
import app.ui.SecureLoader;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;
import app.ui.CertificateLoader;
import app.ui.ReflectionUtils;
import app.ui.CertificateLoader2;
import app.ui.EncodedStrings;
import common.KeyTable;
import app.ui.SeedGenerator2;
import common.ResourceIds;
import app.ui.CalendarProvider;
import app.ui.MersenneTwister;
import app.ui.SecureRandomSource;
import app.ui.DateFormatProvider;
import app.ui.RandomValues;
import app.ui.TextUtils4;
import common.CharDecoder;
import app.ui.LocaleTable;

@Deprecated
public class DateUtil {

    /**
     * These constants are final but have no initializer here, so each must be assigned exactly
     * once in the static block below; a constant added without that assignment does not compile.
     */
    public static final String TIME_DISPLAY_FORMAT_12HOUR_GENERIC;
    public static final String TIME_DISPLAY_FORMAT_12HOUR;

    /**
     * Code points of the Arabic-Indic digits (1632 to 1641) and the Extended Arabic-Indic digits
     * (1776 to 1785); getConvertedDecimal subtracts each range's start minus '0' to map them onto
     * '0' to '9'.
     */
    public static final char EXTENDED_ARABIC_INTEGER_START = 1776;
    public static final char ARABIC_INTEGER_START = 1632;
    public static final char ARABIC_INTEGER_END = 1641;
    public static final char EXTENDED_ARABIC_INTEGER_END = 1785;
    public static final String XAPI_LAST_MODIFIED_TIME_FORMAT;
    public static final String UTC;
    /**
     * SIXTY and TWENTYFOUR are the unit sizes that convertSecondsToTimeFormatForEvTripPlanner
     * divides by.
     */
    public static final int SIXTY = 60;
    public static final int TWENTYFOUR = 24;
    public static final String SVS_BANNER_DATE_TIME;
    public static final String SHORT_MONTH_DAY_DATE_FORMAT;
    public static final String SHORT_DAY_SHORT_MONTH_FORMAT;
    public static final String SHORT_DAY_MONTH_FORMAT;
    public static final String SCHEDULE_FORMAT;
    public static final String MONTH_YEAR_FORMAT;
    public static final String FULL_DATE_AT_TIME_FORMAT;
    public static final String MONTH_DAY_YEAR_FORMAT;
    public static final String MONTH_DATE_YEAR_TIME_FORMAT;
    public static final String MONTH_DATE_YEAR_MILLS_TIME_FORMAT;
    public static final String MEDIUM_DAY_MONTH_YEAR_DATE_FORMAT;
    public static final String ISO_8601_WITH_MILLIS_TIMEZONE_FORMAT;
    public static final String ISO_8601_WITH_MILLIS_FORMAT;
    public static final String ISO_8601_NO_MILLS_ZULU_TIMEZONE_FORMAT;
    public static final String ISO_8601_NO_MILLS_NO_TIME_FORMAT;
    public static final String ISO_8601_NO_MILLS_NO_TIMEZONE_NO_TAB_FORMAT;
    public static final String ISO_8601_NO_MILLS_NO_TIMEZONE_FORMAT;
    public static final String ISO_8601_NO_MILLIS_TIMEZONE_FORMAT;
    public static final String DAY_MONTH_DATE_YEAR_FORMAT;
    public static final String CSV_EUROPE_DATE_TIME;
    /**
     * Returned for null or blank input by formatShortDateIfDayIsNotToday,
     * formatShortDateIfDayIsToday and formatDateTimeWithTargetTimeZone, and by
     * formatHoursAndMinutes when there is nothing to show.
     */
    public static final String EMPTY = "";
    /**
     * Several methods call setTime, add or set on the calendar this provider returns, so the
     * calendar it hands out is changed by those calls.
     */
    public final CalendarProvider calendarProvider;
    public final TimeZoneProvider timeZoneProvider;
    public final LocaleProvider localeProvider;
    public final ResourceProvider resourceProvider;
    public final DateFormatProvider dateFormatProvider;

    // The format patterns are stored encoded and decoded once at class initialization.
    static {
        {
            // Each inline block walks the stored text with StringCharReader, lets CharDecoder.of
            // pick a codec for each character, shifts the character's code by an amount built from
            // a 16-bit key and its position, and converts it back, so the result is as long as the
            // input. The (short) cast keeps only the low 16 bits of the key, so the rebuilt
            // pattern is right only when SecureRandomSource and KeyTable return the values it was
            // built for.
            int seed = SecureRandomSource.nextInt2() ^ (0x6e39e3f9 | 0x2393f61e) & (~1849287673 | ~596899358);
            int hash = KeyTable.getHash();
            short key = (short) (seed ^ hash);
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                codes[index] = decoder.fromCode(key + key + index + decoder.toCode(ch));
                index++;
            }
            XAPI_LAST_MODIFIED_TIME_FORMAT = new String(codes, 0, index);
        }
        {
            // This variant also subtracts an entry of EncodedStrings.KEYS taken cyclically by
            // index % KEYS.length; since * and + bind tighter than ^, the table entry is XORed
            // with the whole sum index * step + offset.
            int mask = KeyTable.getHash() ^ (0x2b98ead2 ^ 0xc2e51696);
            short offset = (short) (RandomValues.nextInt3() ^ (~100298009 & 0x5fa1da6 | ~100277670 & 0x5fa6d19));
            short step = (short) (RandomValues.nextInt3() ^ mask);
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                codes[index] = decoder.fromCode(decoder.toCode(ch)
                        - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.length] ^ index * step + offset));
                index++;
            }
            UTC = new String(codes, 0, index);
        }
        {
            int seed = SecureRandomSource.nextInt2() ^ (0x2c4810b1 ^ 0x61e2123d);
            // Some constants come from helper decoders that take the stored text and one or two
            // 16-bit keys instead of an inline loop; the key arithmetic must match what that
            // helper expects.
            TIME_DISPLAY_FORMAT_12HOUR_GENERIC = ReflectionUtils.decodeString("",
                    (short) (PcgRandom.getInt() ^ (0x14cb2cbc ^ 0xeb34ea85)),
                    (short) (PcgRandom.getInt() ^ seed));
        }
        {
            int first = SecureRandomSource.nextInt2() ^ 0x4daa5b4e;
            int hash = PcgRandom.getInt();
            int second = (hash | 0x445c4ffe) & (~hash | ~1146900478);
            short key = (short) (first ^ SeedGenerator.nextInt());
            short offset = (short) (second ^ SeedGenerator.nextInt());
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                codes[index] = decoder.fromCode(key + index + decoder.toCode(ch) - offset);
                index++;
            }
            TIME_DISPLAY_FORMAT_12HOUR = new String(codes, 0, index);
        }
        {
            // Here mask and seed come from constant arithmetic alone, so KeyTable.getHash() is the
            // only input that changes the key.
            int mask = ~635013352 & 0x2acf0c3e | ~718212158 & 0x25d988e8;
            int seed = ~-253153147 & mask | ~mask & 0xf0e93085;
            short key = (short) (KeyTable.getHash() ^ seed);
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                codes[index] = decoder.fromCode((index ^ key) + decoder.toCode(ch));
                index++;
            }
            SVS_BANNER_DATE_TIME = new String(codes, 0, index);
        }
        {
            int first = SeedGenerator.nextInt() ^ 0xc8d798f;
            int cached = LongSeedTable.getCachedInt();
            int second = ~-1330832343 & cached | ~cached & 0xb0ad1c29;
            int firstHash = PcgRandom.getInt();
            int secondHash = PcgRandom.getInt();
            SHORT_MONTH_DAY_DATE_FORMAT = CertificateLoader.decodeText("", (short) (firstHash ^ first),
                    (short) (second ^ secondHash));
        }
        {
            int mask = ~94846408 & 0x37654412 | ~929383442 & 0x5a73dc8;
            int seed = ~-851593796 & mask | ~mask & 0xcd3db5bc;
            SHORT_DAY_SHORT_MONTH_FORMAT = EncodedStrings.decryptArithmetic("", (short) (seed ^ KeyTable.getHash()));
        }
        {
            // Offset and step both depend on KeyTable.getHash(); the amount subtracted grows by
            // step at each position before being XORed with offset.
            int mask = MersenneTwister.nextInt() ^ (~-1621217779 & 0x65e44d1a | ~1709460762 & 0x9f5e2e0d);
            short offset = (short) (KeyTable.getHash() ^ mask);
            short step = (short) (KeyTable.getHash() ^ (~-1310479247 & 0x4e1c2774 | ~1310467956 & 0xb1e3ac71));
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                codes[index] = decoder.fromCode(decoder.toCode(ch) - ((index * step) ^ offset));
                index++;
            }
            SHORT_DAY_MONTH_FORMAT = new String(codes, 0, index);
        }
        {
            int mask = ~1562285585 & 0x6dd3c040 | ~1842593856 & 0x5d1e9611;
            int first = ~-818757543 & mask | ~mask & 0xcf32c059;
            int secureSeed = SecureRandomSource.nextInt2();
            int second = (secureSeed | 0x4daa0a47) & (~secureSeed | ~1302989383);
            int firstHash = KeyTable.getHash();
            int secondHash = KeyTable.getHash();
            SCHEDULE_FORMAT = BufferUtils.decodeString("", (short) (firstHash ^ first),
                    (short) (secondHash ^ second));
        }
        {
            int first = KeyTable.getHash() ^ 0xe97de67d;
            int second = ~450218623 & 0x1ad5d0d8 | ~450220248 & 0x1ad5ca7f;
            short key = (short) (SeedGenerator2.getSeedInt() ^ first);
            short offset = (short) (SeedGenerator2.getSeedInt() ^ second);
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + index) + offset);
                index++;
            }
            MONTH_YEAR_FORMAT = new String(codes, 0, index);
        }
        {
            short key = (short) (PcgRandom.getInt() ^ (0x59f2e930 | 0xa60d6b79) & (~1509091632 | ~-1509069959));
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + key + key + index));
                index++;
            }
            MONTH_DAY_YEAR_FORMAT = new String(codes, 0, index);
        }
        {
            int seed = RandomValues.nextInt3() ^ 0x432edeb1;
            // formatDateTimeForMoveAnalytics reads this constant; static initialization finishes
            // before any method of the class runs, so it is always set by then.
            MONTH_DATE_YEAR_TIME_FORMAT = EncodedStrings.decryptNegate("", (short) (seed ^ KeyTable.getHash()));
        }
        {
            int seed = SecureRandomSource.nextInt2() ^ ((0x177d31c4 | 0x5ad73b5e) & (~394080708 | ~1524054878));
            short key = (short) (LongSeedTable.getCachedInt() ^ seed);
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                codes[index] = decoder.fromCode(key + index + decoder.toCode(ch));
                index++;
            }
            MONTH_DATE_YEAR_MILLS_TIME_FORMAT = new String(codes, 0, index);
        }
        {
            int hash = KeyTable.getHash();
            int seed = (hash | 0x16820337) & (~hash | ~377619255);
            short key = (short) (seed ^ MersenneTwister.nextInt());
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (key ^ index));
                index++;
            }
            MEDIUM_DAY_MONTH_YEAR_DATE_FORMAT = new String(codes, 0, index);
        }
        {
            int mask = ~314698449 & 0x1cbac8c6 | ~482003142 & 0x12c1ead1;
            ISO_8601_WITH_MILLIS_TIMEZONE_FORMAT = ZipFooterReader.decodeString("",
                    (short) (SeedGenerator.nextInt() ^ (~-2043391528 & 0x79cb8a01 | ~2043382273 & 0x863451d8)),
                    (short) (SeedGenerator.nextInt() ^ (mask | 0xf184ee60) & (~mask | ~-242946464)));
        }
        {
            int mask = (0x2ec08019 | 0x4ccf9626) & (~784367641 | ~1288672806);
            int seed = (mask | 0x620f0756) & (~mask | ~1645152086);
            ISO_8601_WITH_MILLIS_FORMAT = CertificateLoader2.decodeWithKey("", (short) (RandomValues.nextInt3() ^ seed));
        }
        {
            int seed = LongSeedTable.getCachedInt() ^ (0x3d51ca38 | 0x8dfcbdab) & (~1028770360 | ~-1912816213);
            ISO_8601_NO_MILLS_ZULU_TIMEZONE_FORMAT = IoUtils.decodeWithKey("", (short) (PcgRandom.getInt() ^ seed));
        }
        {
            int mask = 0x2d902aab ^ 0x3ec15fbd;
            int seed = (mask | 0xecaee1e7) & (~mask | ~-324083225);
            ISO_8601_NO_MILLS_NO_TIME_FORMAT = SecureLoader.decodeName("", (short) (PcgRandom.getInt() ^ seed));
        }
        {
            int seed = MersenneTwister.nextInt() ^ (~-431405878 & 0x1cf325fe | ~485697022 & 0xe64944ca);
            short key = (short) (seed ^ LongSeedTable.getCachedInt());
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                codes[index] = decoder.fromCode(key + key + index + decoder.toCode(ch));
                index++;
            }
            ISO_8601_NO_MILLS_NO_TIMEZONE_NO_TAB_FORMAT = new String(codes, 0, index);
        }
        {
            int randomValue = RandomValues.nextInt3();
            int first = ~1127135980 & randomValue | ~randomValue & 0x432ebaec;
            int second = KeyTable.getHash() ^ (~1829143034 & 0x7b84d321 | ~2072302369 & 0x6d0681fa);
            short offset = (short) (SecureRandomSource.nextInt2() ^ first);
            short step = (short) (SecureRandomSource.nextInt2() ^ second);
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (tableKey ^ (index * step + offset)));
                index++;
            }
            ISO_8601_NO_MILLS_NO_TIMEZONE_FORMAT = new String(codes, 0, index);
        }
        {
            int twisterValue = MersenneTwister.nextInt();
            int first = ~-88466810 & twisterValue | ~twisterValue & 0xfaba1a86;
            int second = LongSeedTable.getCachedInt() ^ (0x6c39ae02 ^ 0xdc94e3ea);
            short base = (short) (SecureRandomSource.nextInt2() ^ first);
            short step = (short) (SecureRandomSource.nextInt2() ^ second);
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                codes[index] = decoder.fromCode(((base + base + index * step) ^ tableKey) + decoder.toCode(ch));
                index++;
            }
            ISO_8601_NO_MILLIS_TIMEZONE_FORMAT = new String(codes, 0, index);
        }
        {
            int seedValue = SeedGenerator.nextInt();
            int mask = ~148247636 & 0x45b3d38 | ~73088312 & 0x8d61454;
            int inner = (0x28b1e1cf | 0xe4f1195) & (~682746319 | ~240062869);
            int second = (inner | 0xd9014d44) & (~inner | ~-654226108);
            short base = (short) (LongSeedTable.getCachedInt() ^ (seedValue ^ mask));
            short offset = (short) (second ^ LongSeedTable.getCachedInt());
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                codes[index] = decoder.fromCode(base + index + decoder.toCode(ch) - offset);
                index++;
            }
            FULL_DATE_AT_TIME_FORMAT = new String(codes, 0, index);
        }
        {
            short key = (short) (SeedGenerator.nextInt()
                    ^ ((~835312157 & 0x173768d0 | ~389507280 & 0x31c9da1d) ^ 0xd90178a9));
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                codes[index] = decoder.fromCode((index ^ key) + decoder.toCode(ch));
                index++;
            }
            DAY_MONTH_DATE_YEAR_FORMAT = new String(codes, 0, index);
        }
        {
            int first = SecureRandomSource.nextInt2() ^ (0x5841e081 ^ 0x15ebf000);
            int second = ~-1031371568 & 0x3d797409 | ~1031369737 & 0xc28684d0;
            short key = (short) (LongSeedTable.getCachedInt() ^ first);
            short step = (short) (second ^ LongSeedTable.getCachedInt());
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                codes[index] = decoder.fromCode(((index * step) ^ key) + decoder.toCode(ch));
                index++;
            }
            CSV_EUROPE_DATE_TIME = new String(codes, 0, index);
        }
    }

    /**
     * Stores the providers as given without null checks; a method that uses a provider that was
     * null fails at that use, not here.
     */
    public DateUtil(CalendarProvider calendarProvider, TimeZoneProvider timeZoneProvider, LocaleProvider localeProvider,
                    ResourceProvider resourceProvider, DateFormatProvider dateFormatProvider) {
        this.calendarProvider = calendarProvider;
        this.timeZoneProvider = timeZoneProvider;
        this.localeProvider = localeProvider;
        this.resourceProvider = resourceProvider;
        this.dateFormatProvider = dateFormatProvider;
    }

    /**
     * True when both calendars show the same day of month, month and year, each read in its own
     * calendar's time zone. The test is symmetric, so callers pass the arguments in either order
     * (isToday passes today first).
     */
    private boolean compareDates(Calendar updateCalendar, Calendar todayCalendar) {
        return (todayCalendar.get(Calendar.DAY_OF_MONTH) == updateCalendar.get(Calendar.DAY_OF_MONTH))
                && (todayCalendar.get(Calendar.MONTH) == updateCalendar.get((Calendar.MONTH)))
                && (todayCalendar.get(Calendar.YEAR) == updateCalendar.get(Calendar.YEAR));
    }

    /**
     * Uses a platform date style such as DateFormat.SHORT in the base locale and the provider's
     * default zone; unlike the String overload, the result does not pass through
     * getConvertedDecimal, so native digits stay.
     */
    public String parseDateToString(Date date, int style) {
        DateFormat dateFormat = DateFormat.getDateInstance(style, localeProvider.getBaseLocale());
        dateFormat.setTimeZone(timeZoneProvider.getDefaultTimeZone());
        return dateFormat.format(date);
    }

    /**
     * Formats in the base locale and the provider's default zone and then normalises digits; most
     * display helpers in this class end here, so a change of locale or zone here changes all of
     * them.
     */
    public String parseDateToString(Date date, String format) {
        DateFormat dateFormat = new SimpleDateFormat(format, localeProvider.getBaseLocale());
        dateFormat.setTimeZone(timeZoneProvider.getDefaultTimeZone());
        return getConvertedDecimal(dateFormat.format(date));
    }

    /**
     * A null date gives the empty string, and so does a formatting exception, after its stack
     * trace is printed. The formatter is built before the null check, so a pattern that
     * SimpleDateFormat rejects throws from its constructor even for a null date.
     */
    public String parseDateToRequiredDisplayFormat(Date date, String requiredFormat) {
        DateFormat dateFormat = new SimpleDateFormat(requiredFormat, localeProvider.getBaseLocale());
        dateFormat.setTimeZone(timeZoneProvider.getDefaultTimeZone());
        if (date != null) {
            try {
                return dateFormat.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Time counterpart of parseDateToString(Date, int), with the same locale and zone and no digit
     * conversion.
     */
    public String parseTimeToString(Date date, int style) {
        DateFormat dateFormat = DateFormat.getTimeInstance(style, localeProvider.getBaseLocale());
        dateFormat.setTimeZone(timeZoneProvider.getDefaultTimeZone());
        return dateFormat.format(date);
    }

    /**
     * Uses the device default locale and time zone rather than the providers, then normalises
     * digits; it supplies the time part of formatMessageDateAndTime.
     */
    private String parseMessageTimeToString(Date date, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return getConvertedDecimal(dateFormat.format(date));
    }

    /**
     * Acts only when the base locale's language equals the locale table's default language,
     * compared without case; for any other language the text comes back unchanged.
     */
    private String getConvertedDecimal(String formatted) {
        String language = localeProvider.getBaseLocale().getLanguage();
        String defaultLanguage = LocaleTable.INSTANCE.getDefaultLocale().getLanguage();
        if (language.equalsIgnoreCase(defaultLanguage)) {
            char[] chars = new char[formatted.length()];
            for (int i = 0; i < formatted.length(); i++) {
                char c = formatted.charAt(i);
                // Each digit is moved by the distance from its range start to '0': 1637 - (1632 -
                // 48) = 53, which is '5', and 1781 - (1776 - 48) = 53 as well. Every other
                // character is copied as it is, so the length never changes.
                if (c >= ARABIC_INTEGER_START && c <= ARABIC_INTEGER_END) {
                    c -= (ARABIC_INTEGER_START - '0');
                } else if (c >= EXTENDED_ARABIC_INTEGER_START && c <= EXTENDED_ARABIC_INTEGER_END) {
                    c -= (EXTENDED_ARABIC_INTEGER_START - '0');
                }
                chars[i] = c;
            }
            formatted = new String(chars);
        }
        return formatted;
    }

    @NonNull
    public Date getAddMinutesInDateFormat(int minutesToAdd) {
        // A negative count moves back in time, and Calendar carries overflow into hours and days,
        // so 90 adds one hour and thirty minutes to the provider's current time.
        Calendar calendar = calendarProvider.getDefaultCalendar();
        calendar.add(Calendar.MINUTE, minutesToAdd);
        return calendar.getTime();
    }

    /**
     * Takes today's date on a device-default calendar and sets only hour and minute, so seconds
     * and milliseconds keep their current values, which the SHORT style does not show. The lenient
     * calendar rolls values over, so hour 25 becomes hour 1 of the next day. The base locale is
     * used, but no zone is set, so the device default zone applies.
     */
    public String formatTime(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return DateFormat.getTimeInstance(DateFormat.SHORT, localeProvider.getBaseLocale()).format(calendar.getTime());
    }

    /**
     * Picks one of three resource strings: the today text with the short time, the yesterday text
     * only when showShortDate is true, and otherwise the general date resource filled with the
     * date and the short time. With showShortDate false, a date from yesterday takes the third
     * branch.
     */
    public String formatDayAtTime(Date date, boolean showShortDate) {
        Calendar today = Calendar.getInstance();
        Calendar updated = Calendar.getInstance();
        updated.setTime(date);
        // yesterday is the current moment minus one calendar day; compareDates reads only its day,
        // month and year.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);

        if (compareDates(updated, today)) {
            return resourceProvider.getString(ResourceIds.galileo_date_format_today,
                    new String[]{parseTimeToString(date, DateFormat.SHORT)});
        } else if (compareDates(updated, yesterday) && showShortDate) {
            return resourceProvider.getString(ResourceIds.galileo_date_format_yesterday,
                    new String[]{parseTimeToString(date, DateFormat.SHORT)});
        } else {
            // The date pattern for the third branch is rebuilt on every call from a
            // MersenneTwister key and the cyclic KEYS entries, then handed to parseDateToString,
            // so digits are normalised.
            short key = (short) (MersenneTwister.nextInt() ^ 0xffff896e);
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                codes[index] = decoder.fromCode((tableKey ^ (key + key + index)) + decoder.toCode(ch));
                index++;
            }
            return resourceProvider.getString(ResourceIds.galileo_date_format,
                    new String[]{parseDateToString(date, new String(codes, 0, index)),
                            parseTimeToString(date, DateFormat.SHORT)});
        }
    }

    /**
     * The long is epoch milliseconds, wrapped in a Date and sent through the Date overload.
     */
    public String formatDayAtTime(long date, boolean showShortDate) {
        return formatDayAtTime(new Date(date), showShortDate);
    }

    /**
     * Same three-way choice as formatDayAtTime, except that yesterday always gets its own text and
     * both patterns come from the caller. The time part uses the device default locale and zone,
     * while the date part uses the providers.
     */
    public String formatMessageDateAndTime(Date date, String dateFormat, String timeFormat) {
        Calendar today = Calendar.getInstance();
        Calendar updated = Calendar.getInstance();
        updated.setTime(date);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);

        if (compareDates(updated, today)) {
            return resourceProvider.getString(ResourceIds.galileo_date_format_today,
                    new String[]{parseMessageTimeToString(date, timeFormat)});
        } else if (compareDates(updated, yesterday)) {
            return resourceProvider.getString(ResourceIds.galileo_date_format_yesterday,
                    new String[]{parseMessageTimeToString(date, timeFormat)});
        } else {
            // The general resource receives two arguments, the date first and the time second, in
            // this order.
            return resourceProvider.getString(ResourceIds.galileo_date_format,
                    new String[]{parseDateToString(date, dateFormat),
                            parseMessageTimeToString(date, timeFormat)});
        }
    }

    /**
     * Chooses between two patterns rebuilt on each call, depending on whether date falls on
     * today's calendar date; both results go through parseDateToString, so digits are normalised.
     */
    public String formatSvsAlertDayAtTime(Date date) {
        Calendar today = Calendar.getInstance();
        Calendar updated = Calendar.getInstance();
        updated.setTime(date);

        if (compareDates(updated, today)) {
            int keySeed = PcgRandom.getInt();
            short key = (short) (~-8093 & keySeed | ~keySeed & ~0x1f9c);
            int offsetSeed = PcgRandom.getInt();
            short offset = (short) (~-18803 & offsetSeed | ~offsetSeed & ~0x4972);
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                codes[index] = decoder.fromCode(key + index + decoder.toCode(ch) - offset);
                index++;
            }
            // Both keys come from PcgRandom and are cut to 16 bits; the loop adds key and position
            // and subtracts offset.
            return parseDateToString(date, new String(codes, 0, index));
        } else {
            int keySeed = LongSeedTable.getCachedInt();
            short key = (short) ((keySeed | 0xffffee97) & (~keySeed | ~-4457));
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                codes[index] = decoder.fromCode((index ^ key) + decoder.toCode(ch));
                index++;
            }
            return parseDateToString(date, new String(codes, 0, index));
        }
    }

    /**
     * Same shape as formatSvsAlertDayAtTime: the today pattern comes from
     * CertificateLoader.decodeText with two keys, and the other-day pattern from an inline loop.
     */
    public String formatSvsBannerDayAtTime(Date date) {
        Calendar today = Calendar.getInstance();
        Calendar updated = Calendar.getInstance();
        updated.setTime(date);

        if (compareDates(updated, today)) {
            return parseDateToString(date, CertificateLoader.decodeText("", (short) (SeedGenerator2.getSeedInt() ^ 0x489f), (short) (SeedGenerator2.getSeedInt() ^ 0x7b28)));
        } else {
            int keySeed = LongSeedTable.getCachedInt();
            short key = (short) (~-23778 & keySeed | ~keySeed & ~0x5ce1);
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + index));
                index++;
            }
            return parseDateToString(date, new String(codes, 0, index));
        }
    }

    /**
     * Joins the short time, a separator rebuilt at the start of every call, and either the today
     * resource or the date in a rebuilt pattern. The separator is built before the branch because
     * both branches append it.
     */
    public String formatTimeDashDate(Date date) {
        Calendar today = Calendar.getInstance();
        Calendar updated = Calendar.getInstance();
        updated.setTime(date);

        int separatorSeed = SecureRandomSource.nextInt2();
        short separatorKey = (short) (~-6012 & separatorSeed | ~separatorSeed & ~0x177b);
        short separatorStep = (short) (SecureRandomSource.nextInt2() ^ 0xffffe8b0);
        StringCharReader separatorReader = new StringCharReader("");
        int[] separatorCodes = new int["".length()];
        int separatorIndex = 0;
        while (separatorReader.hasNext()) {
            int ch = separatorReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            separatorCodes[separatorIndex] = decoder.fromCode(decoder.toCode(ch)
                    - (separatorKey ^ separatorIndex * separatorStep));
            separatorIndex++;
        }
        String separator = new String(separatorCodes, 0, separatorIndex);

        // A date on today's calendar date ends with the today resource instead of a date, so the
        // time comes first in both branches.
        if (compareDates(updated, today)) {
            return parseTimeToString(date, DateFormat.SHORT)
                    + separator
                    + resourceProvider.getString(ResourceIds.today);
        } else {
            int keySeed = SeedGenerator2.getSeedInt();
            short key = (short) ((keySeed | 0x2772) & (~keySeed | ~10098));
            int offsetSeed = SeedGenerator2.getSeedInt();
            short offset = (short) (~9799 & offsetSeed | ~offsetSeed & 0x2647);
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + index) - offset);
                index++;
            }
            return parseTimeToString(date, DateFormat.SHORT)
                    + separator
                    + parseDateToString(date, new String(codes, 0, index));
        }
    }

    /**
     * Null gives the empty string; otherwise the result is the date in a SecureLoader.decodeName
     * pattern, a separator from ZipFooterReader.decodeWithKey, then the short time in the base
     * locale.
     */
    public String formatFullDateWithTime(Date date) {
        if (date == null) {
            return "";
        }
        int dateSeed = SeedGenerator2.getSeedInt();
        String datePart = parseDateToString(date,
                SecureLoader.decodeName("", (short) ((dateSeed | 0x2efe) & (~dateSeed | ~12030))));
        int separatorSeed = SecureRandomSource.nextInt2();
        return datePart
                + ZipFooterReader.decodeWithKey("", (short) (~-32242 & separatorSeed | ~separatorSeed & ~0x7df1))
                + parseTimeToString(date, DateFormat.SHORT);
    }

    /**
     * Reads the text with a pattern rebuilt on each call, in the base locale, and returns epoch
     * milliseconds, or -1 when the text does not match.
     */
    public long parseUtcIso8601FormattedString(String iso8601String) {
        Locale l = localeProvider.getBaseLocale();
        int keySeed = RandomValues.nextInt3();
        short key = (short) ((keySeed | 0x41fc) & (~keySeed | ~16892));
        int offsetSeed = RandomValues.nextInt3();
        short offset = (short) ((offsetSeed | 0x427c) & (~offsetSeed | ~17020));
        StringCharReader reader = new StringCharReader("");
        int[] codes = new int["".length()];
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            codes[index] = decoder.fromCode(key + index + decoder.toCode(ch) + offset);
            index++;
        }
        // No zone is set on this formatter, so it works in the device default zone.
        SimpleDateFormat sdf = new SimpleDateFormat(new String(codes, 0, index), l);
        try {
            return sdf.parse(iso8601String).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /**
     * Empty input and parse failures both give null, a failure after printing its stack trace. The
     * formatter's zone comes from timeZoneProvider.getTimeZone with a rebuilt id, so the wall time
     * in the text is read in that zone.
     */
    public Date parseUtcToDeviceLocaleFormattedString(String iso8601String) {
        Locale l = localeProvider.getBaseLocale();
        int patternSeed = SeedGenerator.nextInt();
        SimpleDateFormat sdf = new SimpleDateFormat(CertificateLoader2.decodeWithKey("", (short) (~-3138 & patternSeed | ~patternSeed & ~0xc41)), l);
        int zoneSeed = KeyTable.getHash();
        sdf.setTimeZone(timeZoneProvider.getTimeZone(IoUtils.decodeWithKey("", (short) ((zoneSeed | 0xffffe4b3) & (~zoneSeed | ~-6989)))));
        try {
            return !TextUtils4.isEmpty(iso8601String) ? sdf.parse(iso8601String) : null;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the text in a zone from timeZoneProvider with a rebuilt id, then rewrites it through
     * parseDateToRequiredDisplayFormat in the provider's default zone, which converts the wall
     * time between the two zones.
     */
    public String parseZuluIso8601FormattedStringToDeviceLocaleFormattedString(String iso8601String, String format) {
        Locale l = localeProvider.getBaseLocale();
        SimpleDateFormat sdf = new SimpleDateFormat(SecureLoader.decodeName("", (short) (SecureRandomSource.nextInt2() ^ 0xfffff9c7)), l);
        short zoneKey = (short) (KeyTable.getHash() ^ 0xffffc9b7);
        StringCharReader reader = new StringCharReader("");
        int[] codes = new int["".length()];
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            codes[index] = decoder.fromCode(zoneKey + zoneKey + index + decoder.toCode(ch));
            index++;
        }
        sdf.setTimeZone(timeZoneProvider.getTimeZone(new String(codes, 0, index)));

        try {
            Date parsed = sdf.parse(iso8601String);
            // A parse failure gives null, while a formatting failure in this second step gives the
            // empty string, so callers can receive either.
            return parseDateToRequiredDisplayFormat(parsed, format);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Compares instants, not calendar days: a time later today counts as after, and a null
     * givenDate throws.
     */
    public boolean checkIfGivenDateIsAfterToday(Date givenDate) {
        return givenDate.after(calendarProvider.getDefaultCalendar().getTime());
    }

    /**
     * Uses the device default locale and zone; blank input and parse failures both give null, the
     * latter after printing the stack trace.
     */
    public Date getDate(String dateAsString, String format) {
        try {
            if (!TextUtils4.isBlank(dateAsString)) {
                SimpleDateFormat formatter = new SimpleDateFormat(format);
                return formatter.parse(dateAsString);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Like getDate but in the base locale and checked with TextUtils4.isEmpty rather than isBlank;
     * empty input or a parse failure gives null.
     */
    public Date getDateFromString(String dateAsString, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format, localeProvider.getBaseLocale());
        try {
            if (!TextUtils4.isEmpty(dateAsString)) {
                return formatter.parse(dateAsString);
            }
            return null;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Nullable
    public Date getDateFromStringForLocale(String dateAsString, String format) {
        // Same as getDateFromString except for the formatter's zone.
        SimpleDateFormat formatter = new SimpleDateFormat(format, localeProvider.getBaseLocale());
        int zoneSeed = RandomValues.nextInt3();
        short zoneKey = (short) (~1850 & zoneSeed | ~zoneSeed & 0x73a);
        StringCharReader reader = new StringCharReader("");
        int[] codes = new int["".length()];
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            codes[index] = decoder.fromCode((tableKey ^ (zoneKey + zoneKey + index)) + decoder.toCode(ch));
            index++;
        }
        // TimeZone.getTimeZone returns GMT for an id it does not recognise instead of failing, so
        // a wrong id shifts the parsed instant silently.
        formatter.setTimeZone(TimeZone.getTimeZone(new String(codes, 0, index)));
        try {
            if (!TextUtils4.isEmpty(dateAsString)) {
                return formatter.parse(dateAsString);
            }
            return null;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Null gives EMPTY; a date on today's calendar date gives only the short time; any other date
     * gives the general date resource with the date in a rebuilt pattern and the short time.
     */
    public String formatShortDateIfDayIsNotToday(Date date) {
        if (date != null) {
            Calendar updated = Calendar.getInstance();
            updated.setTime(date);
            Calendar today = Calendar.getInstance();

            if (compareDates(updated, today)) {
                return parseTimeToString(date, DateFormat.SHORT);
            }
            int baseSeed = KeyTable.getHash();
            short base = (short) (~-25243 & baseSeed | ~baseSeed & ~0x629a);
            int stepSeed = KeyTable.getHash();
            short step = (short) (~-26241 & stepSeed | ~stepSeed & ~0x6680);
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (tableKey ^ (index * step + base)));
                index++;
            }
            // The date part goes through parseDateToString, so it uses the base locale, the
            // provider's default zone and normalised digits.
            return resourceProvider.getString(ResourceIds.galileo_date_format,
                    new String[]{parseDateToString(date, new String(codes, 0, index)),
                            parseTimeToString(date, DateFormat.SHORT)});
        }
        return EMPTY;
    }

    /**
     * Same branches and result shape as formatShortDateIfDayIsNotToday; only the keys that rebuild
     * the other-day pattern differ.
     */
    public String formatShortDateIfDayIsToday(Date date) {
        if (date != null) {
            Calendar updated = Calendar.getInstance();
            updated.setTime(date);
            Calendar today = Calendar.getInstance();

            if (compareDates(updated, today)) {
                return parseTimeToString(date, DateFormat.SHORT);
            }
            int baseSeed = KeyTable.getHash();
            short base = (short) ((baseSeed | 0xffffe9ed) & (~baseSeed | ~-5651));
            short step = (short) (KeyTable.getHash() ^ 0xffffde43);
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                codes[index] = decoder.fromCode((tableKey ^ (base + base + index * step)) + decoder.toCode(ch));
                index++;
            }
            return resourceProvider.getString(ResourceIds.galileo_date_format,
                    new String[]{parseDateToString(date, new String(codes, 0, index)),
                            parseTimeToString(date, DateFormat.SHORT)});
        }
        return EMPTY;
    }

    /**
     * Null gives the empty string before any calendar is read.
     */
    public String getDateDisplayStringWithTodayFormat(Date date, String todayFormat, String otherDayFormat) {
        if (date == null) {
            return "";
        }
        Calendar today = calendarProvider.getDefaultCalendar();
        Calendar given = calendarProvider.getDefaultCalendar();
        given.setTime(date);
        boolean isSameDay = today.get(Calendar.YEAR) == given.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == given.get(Calendar.DAY_OF_YEAR);

        Calendar updated = Calendar.getInstance();
        updated.setTime(date);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // A date on yesterday's calendar date returns the yesterday resource before any pattern is
        // applied, so neither format argument is used for it.
        if (compareDates(updated, yesterday)) {
            return resourceProvider.getString(ResourceIds.yesterday);
        }
        // todayFormat is used when the date shares year and day of year with the provider's
        // calendar, otherwise otherDayFormat; the text is formatted in that calendar's zone with
        // the device default locale, then its digits are normalised.
        DateFormat dateFormat = new SimpleDateFormat(isSameDay ? todayFormat : otherDayFormat);
        dateFormat.setTimeZone(today.getTimeZone());
        return getConvertedDecimal(dateFormat.format(date));
    }

    /**
     * Uses device-default calendars and a Date; isToday below uses the provider's calendars and
     * takes epoch milliseconds.
     */
    public boolean isDateToday(Date date) {
        Calendar today = Calendar.getInstance();
        Calendar updated = Calendar.getInstance();
        updated.setTime(date);
        return compareDates(updated, today);
    }

    public boolean isToday(long date) {
        Calendar today = calendarProvider.getDefaultCalendar();
        Calendar givenDate = calendarProvider.getDefaultCalendar();
        givenDate.setTimeInMillis(date);
        return compareDates(today, givenDate);
    }

    /**
     * A duration in seconds as elapsed time, H:MM:SS (or MM:SS under an hour).
     */
    public String getFormattedDuration(long durationInSeconds) {
        return android.text.format.DateUtils.formatElapsedTime(durationInSeconds);
    }

    /**
     * A time elapsed in milliseconds as a whole count of its largest unit reached (days, weeks, months or years)
     * and that unit's name in the app's locale.
     */
    public Pair<Integer, String> getFormattedTimeElapsed(long elapsedMillis) {
        // Days are truncated, then the largest unit reached is chosen: 45 days picks MONTH since
        // 45 >= 30 and returns 45 / 30 = 1, 400 days gives YEAR and 1, 13 days gives WEEK and 1.
        // Anything under 7 days, including a negative span, is counted in days, so -5 days gives
        // -5. Months and years are fixed 30- and 365-day blocks, not calendar lengths.
        long days = TimeUnit.MILLISECONDS.toDays(elapsedMillis);
        MeasureUnit unit = days >= 365 ? MeasureUnit.YEAR : days >= 30 ? MeasureUnit.MONTH : days >= 7 ? MeasureUnit.WEEK : MeasureUnit.DAY;
        long daysPerUnit = unit == MeasureUnit.YEAR ? 365 : unit == MeasureUnit.MONTH ? 30 : unit == MeasureUnit.WEEK ? 7 : 1;
        String unitName = MeasureFormat.getInstance(localeProvider.getBaseLocale(), MeasureFormat.FormatWidth.WIDE).getUnitDisplayName(unit);
        return new Pair<>((int) (days / daysPerUnit), unitName);
    }

    /**
     * Static; any day other than Saturday or Sunday counts as a weekday, read in the calendar's
     * own zone.
     */
    public static boolean isWeekDay(Calendar date) {
        int day = date.get(Calendar.DAY_OF_WEEK);
        return !(day == Calendar.SATURDAY || day == Calendar.SUNDAY);
    }

    /**
     * An unknown timeZoneName gives GMT because TimeZone.getTimeZone does not fail, and the
     * pattern uses the device default locale. The Calendar round trip yields the same instant as
     * new Date(milliSeconds).
     */
    public String getDateTimeForSpecificFormatAndTimeZone(long milliSeconds, String dateFormat, String timeZoneName) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        formatter.setTimeZone(TimeZone.getTimeZone(timeZoneName));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Current time from the provider, a pattern rebuilt on each call and the base locale; no zone
     * is set, so the device default zone applies.
     */
    public String getDateInUtcFormat() {
        Date date = calendarProvider.getDefaultCalendar().getTime();
        Locale locale = localeProvider.getBaseLocale();
        int keySeed = SecureRandomSource.nextInt2();
        short key = (short) (~-31282 & keySeed | ~keySeed & ~0x7a31);
        StringCharReader reader = new StringCharReader("");
        int[] codes = new int["".length()];
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            codes[index] = decoder.fromCode(key + key + key + index + decoder.toCode(ch));
            index++;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(new String(codes, 0, index), locale);
        return sdf.format(date);
    }

    /**
     * Reads input with a rebuilt pattern through getDateFromString and returns the hours and
     * minutes from that time to now through secondsToHourAndMinutePair: 9000 seconds gives (2,
     * 30), and an input in the future gives negative parts.
     */
    public Pair<Long, Long> getRangeInHoursAndMinutesFromCurrentDate(String input) {
        int keySeed = SeedGenerator2.getSeedInt();
        short key = (short) ((keySeed | 0x6d5c) & (~keySeed | ~27996));
        short offset = (short) (SeedGenerator2.getSeedInt() ^ 0x31aa);
        StringCharReader reader = new StringCharReader("");
        int[] codes = new int["".length()];
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + index) + offset);
            index++;
        }
        String pattern = new String(codes, 0, index);
        Date inputAsDate = getDateFromString(input, pattern);
        Date todayDate = calendarProvider.getDefaultCalendar().getTime();
        Locale l = localeProvider.getBaseLocale();
        new SimpleDateFormat(pattern, l).format(todayDate);

        long diff;
        // When input cannot be read, getDateFromString returns null, getTime throws, and the catch
        // makes the result (0, 0).
        try {
            long todayTime = todayDate.getTime();
            long inputTime = inputAsDate.getTime();

            long diffInMs = todayTime - inputTime;
            long diffInSec = TimeUnit.SECONDS.convert(diffInMs, TimeUnit.MILLISECONDS);
            return this.secondsToHourAndMinutePair(diffInSec);
        } catch (Exception e) {
            diff = 0;
        }
        return new Pair<>(diff, diff);
    }

    /**
     * Whole days from input, read by getISO8601NoMillsNoTimeZoneFormatDate, to now, truncated
     * toward zero: 36 hours ago gives 1, and 36 hours ahead gives -1.
     */
    public long getRangeBeforeAndAfterGivenDate(String input) {
        Date todayDate = calendarProvider.getDefaultCalendar().getTime();
        Locale l = localeProvider.getBaseLocale();
        int patternSeed = SeedGenerator.nextInt();
        String pattern = BufferUtils.decodeString("", (short) (~-8391 & patternSeed | ~patternSeed & ~0x20c6), (short) (SeedGenerator.nextInt() ^ 0xffff9983));
        new SimpleDateFormat(pattern, l).format(todayDate);

        long diffInDays = 0;
        try {
            long todayTime = todayDate.getTime();
            long inputTime = getISO8601NoMillsNoTimeZoneFormatDate(input).getTime();

            long diffInMs = todayTime - inputTime;
            diffInDays = TimeUnit.DAYS.convert(diffInMs, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // Blank or unreadable input gives a null date whose getTime throws; Integer.MIN_VALUE
            // marks that failure to the caller.
            return Integer.MIN_VALUE;
        }
        return diffInDays;
    }

    @NonNull
    public Pair<Long, Long> secondsToHourAndMinutePair(Long totalSec) {
        // Hours are truncated and minutes are the remainder: 9000 seconds is 150 minutes, so 2
        // hours and 150 - 120 = 30 minutes, and leftover seconds are dropped. A null argument
        // throws on unboxing, and -90 seconds gives (0, -1) because both conversions truncate
        // toward zero.
        long diffInHours = TimeUnit.HOURS.convert(totalSec, TimeUnit.SECONDS);
        long diffInMinutes = TimeUnit.MINUTES.convert(totalSec, TimeUnit.SECONDS) - TimeUnit.MINUTES.convert(diffInHours, TimeUnit.HOURS);
        return new Pair<>(diffInHours, diffInMinutes);
    }

    /**
     * The hours text is empty unless the hours are positive, and the minutes text is shown when
     * the minutes are positive or the hours text is empty: 45 minutes gives ("", "45"), 2 hours 0
     * minutes gives ("2", ""), and a zero span gives ("", "0").
     */
    public Pair<String, String> between(Date startDate, Date endDate) {
        Pair<Long, Long> hoursAndMinutes = secondsToHourAndMinutePair(TimeUnit.MILLISECONDS.toSeconds(endDate.getTime() - startDate.getTime()));
        String hours = hoursAndMinutes.first > 0 ? String.valueOf(hoursAndMinutes.first) : "";
        String minutes = hoursAndMinutes.second > 0 || hours.isEmpty() ? String.valueOf(hoursAndMinutes.second) : "";
        return new Pair<>(hours, minutes);
    }

    /**
     * firstDate minus currentDate in whole minutes, truncated: 29 minutes 59 seconds gives 29 and
     * true, 30 minutes gives false, and any firstDate before currentDate gives a negative count
     * and true.
     */
    public boolean isWithinThirtyMinutes(Date firstDate, Date currentDate) {
        long diff = firstDate.getTime() - currentDate.getTime();
        long diffInMinutes = TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS);
        return diffInMinutes < 30;
    }

    /**
     * Same rule with a two-minute bound: 1 minute 59 seconds ahead is true, 2 minutes is false,
     * and any firstDate in the past is true.
     */
    public boolean isWithinTwoMinutes(Date firstDate, Date currentDate) {
        long diff = firstDate.getTime() - currentDate.getTime();
        long diffInMinutes = TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS);
        return diffInMinutes < 2;
    }

    /**
     * Starts from the updated_date_time text with medium date and time in the fallback locale,
     * then replaces it by elapsed time: under 1 minute just now, under 1 hour minutes ago, under 1
     * day hours ago, under 2 days yesterday at the time. Two days or more keeps the starting text.
     */
    public String getDateInUpdatedStringFormat(Date giverDat) {
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, localeProvider.getFallbackLocale());
        DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, localeProvider.getFallbackLocale());
        String dintance;

        long todayValue = calendarProvider.getDefaultCalendar().getTimeInMillis();
        long calculatedDifference = todayValue - giverDat.getTime();

        dintance = resourceProvider.getString(ResourceIds.updated_date_time, new String[]{df.format(giverDat), timeFormat.format(giverDat)});

        // A date in the future gives a negative difference, which is under one minute, so it reads
        // as just now.
        if (TimeUnit.MILLISECONDS.toMinutes(calculatedDifference) < 1) {
            dintance = resourceProvider.getString(ResourceIds.updated_just_now);
        } else if (TimeUnit.MILLISECONDS.toHours(calculatedDifference) < 1) {
            String minutes = String.valueOf(TimeUnit.MILLISECONDS.toMinutes(calculatedDifference));
            // The count is turned into a string and parsed back only to compare it with 1: 59
            // minutes uses the plural resource and 1 minute the singular one.
            dintance = Integer.parseInt(minutes) > 1 ?
                    resourceProvider.getString(ResourceIds.updated_minutes_ago, new String[]{minutes}) :
                    resourceProvider.getString(ResourceIds.updated_minute_ago, new String[]{minutes});
        } else if (TimeUnit.MILLISECONDS.toDays(calculatedDifference) < 1) {
            String hours = String.valueOf(TimeUnit.MILLISECONDS.toHours(calculatedDifference));
            // 90 minutes fails the hour test, toHours gives 1, and the singular hour resource is
            // used; 23 hours 59 minutes gives 23 and the plural one.
            dintance = Integer.parseInt(hours) > 1 ?
                    resourceProvider.getString(ResourceIds.updated_hours_ago, new String[]{hours}) :
                    resourceProvider.getString(ResourceIds.updated_hour_ago, new String[]{hours});
        } else if (TimeUnit.MILLISECONDS.toDays(calculatedDifference) < 2) {
            // Any difference from 24 hours up to just under 48 hours lands here, whatever calendar
            // day that was.
            dintance = resourceProvider.getString(ResourceIds.updated_yesterday_at, new String[]{timeFormat.format(giverDat)});
        }
        return dintance;
    }

    public Date getCurrentDate() {
        return calendarProvider.getDefaultCalendar().getTime();
    }

    /**
     * Subtracts the device default zone's offset at that instant, daylight saving included: in a
     * zone at UTC+2, 12:00 local becomes the instant that reads 10:00 locally, which is the UTC
     * wall time shown in local time.
     */
    public Date getTimeInUtc(Calendar calendar) {
        Date time = calendar.getTime();
        return new Date(time.getTime() - Calendar.getInstance().getTimeZone().getOffset(time.getTime()));
    }

    /**
     * Reads the text with a rebuilt pattern in the base locale, giving null on failure, then
     * writes it with a ZipFooterReader pattern in the device default locale and zone.
     */
    public String getDateFromISO8601ToMonthDateYearTimeFormat(String date) {
        Locale locale = localeProvider.getBaseLocale();
        int keySeed = RandomValues.nextInt3();
        short key = (short) ((keySeed | 0x6e19) & (~keySeed | ~28185));
        StringCharReader reader = new StringCharReader("");
        int[] codes = new int["".length()];
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            codes[index] = decoder.fromCode(decoder.toCode(ch) - (key ^ index));
            index++;
        }
        DateFormat sourceFormat = new SimpleDateFormat(new String(codes, 0, index), locale);
        Date parsed = null;
        try {
            parsed = sourceFormat.parse(date);
        } catch (ParseException e) {
            return null;
        }
        SimpleDateFormat targetTimeFormat = new SimpleDateFormat(ZipFooterReader.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x1b7), (short) (SeedGenerator2.getSeedInt() ^ 0x1e0)));
        return targetTimeFormat.format(parsed);
    }

    /**
     * Reads and writes with the same pattern, but the read uses the base locale and the write the
     * device default locale, so locale-dependent fields such as month names can change between
     * input and output; a parse failure gives null.
     */
    public String getDateFromMonthDateYearTimeFormatToISO8601(String date) {
        Locale locale = localeProvider.getBaseLocale();
        String pattern = CertificateLoader2.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ 0xffffe052));
        DateFormat sourceFormat = new SimpleDateFormat(pattern, locale);
        try {
            Date parsed = sourceFormat.parse(date);
            SimpleDateFormat targetTimeFormat = new SimpleDateFormat(pattern);
            return targetTimeFormat.format(parsed);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Whether more than the given number of days have passed from the start date to the current date. */
    public boolean hasExpired(Date startDate, Date currentDate, int days) {
        // Whole days are truncated before the strict comparison: with days = 10, a gap of 10 days
        // 23 hours is 10 and false, 11 full days is true, and a currentDate before startDate gives
        // a negative count and false.
        long diff = currentDate.getTime() - startDate.getTime();
        long diffInDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        return diffInDays > days;
    }

    /**
     * Truncated whole days from givenDate to now must stay below 7: 6 days 23 hours is true, 7
     * days is false, and any givenDate in the future is true.
     */
    public boolean isGivenDateWithinSevenDaysAgo(Date givenDate) {
        Date todayDate = calendarProvider.getDefaultCalendar().getTime();
        long diff = todayDate.getTime() - givenDate.getTime();
        long diffInDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        return diffInDays < 7;
    }

    /**
     * Input that neither ISO reader can read gives null and false; otherwise true once 11 or more
     * whole days have passed, through hasExpired.
     */
    public boolean isGivenDateBeforeTenDays(String input) {
        Date givenDate = getISO8601NoMillsNoTimeZoneFormatDate(input);
        return givenDate != null && hasExpired(givenDate, calendarProvider.getDefaultCalendar().getTime(), 10);
    }

    /**
     * Reads with a CodecUtils.decodeString pattern in the device default locale. On a parse
     * failure the stack trace is printed and diff stays 0, so unreadable input counts as within
     * thirty days; future dates give negative days and are also true.
     */
    public boolean isCreatedDateWithInThirtyDays(String input) {
        Date todayDate = calendarProvider.getDefaultCalendar().getTime();
        int patternSeed = LongSeedTable.getCachedInt();
        String pattern = CodecUtils.decodeString("", (short) (~-25971 & patternSeed | ~patternSeed & ~0x6572));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        long diff = 0;
        try {
            Date parsed = simpleDateFormat.parse(input);
            long startTime = todayDate.getTime();
            long endTime = parsed.getTime();
            diff = startTime - endTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long diffInDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        return diffInDays < 30;
    }

    /**
     * Builds a fresh seven-entry map of rebuilt keys to rebuilt values on every call and returns
     * the value stored for date. A key that is not present gives null, an empty string gives the
     * empty string, and a null argument throws on isEmpty.
     */
    public String getFullDayOfTheWeek(String date) {
        if (!date.isEmpty()) {
            HashMap<String, String> dayName = new HashMap<>();
            {
                // Each block rebuilds one key and its value, some with helper decoders and some
                // with inline loops; the blocks are independent, and order matters only if two
                // keys came out equal, when the later put replaces the earlier.
                String key = ReflectionUtils.decodeStringWithOffset("", (short) (RandomValues.nextInt3() ^ 0x2253), (short) (RandomValues.nextInt3() ^ 0x78e6));
                int valueSeed = SeedGenerator2.getSeedInt();
                dayName.put(key, CertificateLoader.decodeChars("", (short) ((valueSeed | 0x7d46) & (~valueSeed | ~32070))));
            }
            {
                int keySeed = LongSeedTable.getCachedInt();
                short keyBase = (short) ((keySeed | 0xffffe4c0) & (~keySeed | ~-6976));
                short keyStep = (short) (LongSeedTable.getCachedInt() ^ 0xffffbd12);
                StringCharReader keyReader = new StringCharReader("");
                int[] keyCodes = new int["".length()];
                int keyIndex = 0;
                while (keyReader.hasNext()) {
                    int ch = keyReader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    keyCodes[keyIndex] = decoder.fromCode((keyIndex * keyStep ^ keyBase) + decoder.toCode(ch));
                    keyIndex++;
                }
                String key = new String(keyCodes, 0, keyIndex);
                short valueKey = (short) (SeedGenerator.nextInt() ^ 0xffffff1b);
                StringCharReader valueReader = new StringCharReader("");
                int[] valueCodes = new int["".length()];
                int valueIndex = 0;
                while (valueReader.hasNext()) {
                    int ch = valueReader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    valueCodes[valueIndex] = decoder.fromCode(decoder.toCode(ch) - (valueKey + valueIndex));
                    valueIndex++;
                }
                dayName.put(key, new String(valueCodes, 0, valueIndex));
            }
            {
                short keyFirst = (short) (SeedGenerator2.getSeedInt() ^ 0x4492);
                int keySeed = SeedGenerator2.getSeedInt();
                String key = SecureLoader.decodeNameWithKeys("", keyFirst, (short) ((keySeed | 0x362d) & (~keySeed | ~13869)));
                short valueFirst = (short) (LongSeedTable.getCachedInt() ^ 0xffffb7bd);
                int valueSeed = LongSeedTable.getCachedInt();
                dayName.put(key, BufferUtils.decodeString("", valueFirst, (short) ((valueSeed | 0xfffffe2f) & (~valueSeed | ~-465))));
            }
            {
                int keySeed = KeyTable.getHash();
                String key = IoUtils.decodeString("", (short) ((keySeed | 0xffffe576) & (~keySeed | ~-6794)), (short) (KeyTable.getHash() ^ 0xffff90b3));
                int valueSeed = SeedGenerator2.getSeedInt();
                dayName.put(key, EncodedStrings.decryptXorOffset("", (short) (~14179 & valueSeed | ~valueSeed & 0x3763)));
            }
            {
                int keySeed = SeedGenerator.nextInt();
                short keyBase = (short) ((keySeed | 0xffffc732) & (~keySeed | ~-14542));
                StringCharReader keyReader = new StringCharReader("");
                int[] keyCodes = new int["".length()];
                int keyIndex = 0;
                while (keyReader.hasNext()) {
                    int ch = keyReader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    keyCodes[keyIndex] = decoder.fromCode(decoder.toCode(ch) - (keyBase + keyBase + keyIndex));
                    keyIndex++;
                }
                String key = new String(keyCodes, 0, keyIndex);
                int valueSeed = SecureRandomSource.nextInt2();
                dayName.put(key, EncodedStrings.decryptXorShift("", (short) ((valueSeed | 0xffff84f1) & (~valueSeed | ~-31503))));
            }
            {
                int keySeed = SeedGenerator2.getSeedInt();
                String key = CodecUtils.decodeString("", (short) ((keySeed | 0x2c90) & (~keySeed | ~11408)));
                short valueBase = (short) (SeedGenerator2.getSeedInt() ^ 0x310e);
                int valueSeed = SeedGenerator2.getSeedInt();
                short valueOffset = (short) ((valueSeed | 0x36f9) & (~valueSeed | ~14073));
                StringCharReader valueReader = new StringCharReader("");
                int[] valueCodes = new int["".length()];
                int valueIndex = 0;
                while (valueReader.hasNext()) {
                    int ch = valueReader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    valueCodes[valueIndex] = decoder.fromCode(valueBase + valueIndex + decoder.toCode(ch) + valueOffset);
                    valueIndex++;
                }
                dayName.put(key, new String(valueCodes, 0, valueIndex));
            }
            {
                short keyBase = (short) (RandomValues.nextInt3() ^ 0x69d9);
                StringCharReader keyReader = new StringCharReader("");
                int[] keyCodes = new int["".length()];
                int keyIndex = 0;
                while (keyReader.hasNext()) {
                    int ch = keyReader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    short tableKey = EncodedStrings.KEYS[keyIndex % EncodedStrings.KEYS.length];
                    keyCodes[keyIndex] = decoder.fromCode(decoder.toCode(ch) - (tableKey ^ (keyBase + keyIndex)));
                    keyIndex++;
                }
                String key = new String(keyCodes, 0, keyIndex);
                short valueBase = (short) (MersenneTwister.nextInt() ^ 0xffffd97b);
                StringCharReader valueReader = new StringCharReader("");
                int[] valueCodes = new int["".length()];
                int valueIndex = 0;
                while (valueReader.hasNext()) {
                    int ch = valueReader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    short tableKey = EncodedStrings.KEYS[valueIndex % EncodedStrings.KEYS.length];
                    valueCodes[valueIndex] = decoder.fromCode(((valueBase + valueBase + valueIndex) ^ tableKey) + decoder.toCode(ch));
                    valueIndex++;
                }
                dayName.put(key, new String(valueCodes, 0, valueIndex));
            }

            // Lookup is exact and case-sensitive, as HashMap compares keys with equals.
            return dayName.get(date);
        } else {
            return "";
        }
    }

    /**
     * Reads with a rebuilt pattern in the device default locale and zone; blank input and parse
     * failures both give null.
     */
    public Date getISO8601NoMillsNoTimeFormatDate(String dateStringIso8601NoMillsNoTimeZone) {
        SimpleDateFormat sdf;
        short key = (short) (RandomValues.nextInt3() ^ 0x5a9f);
        StringCharReader reader = new StringCharReader("");
        int[] codes = new int["".length()];
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            codes[index] = decoder.fromCode(key + key + key + index + decoder.toCode(ch));
            index++;
        }
        String format = new String(codes, 0, index);
        sdf = new SimpleDateFormat(format);
        try {
            if (!TextUtils4.isBlank(dateStringIso8601NoMillsNoTimeZone)) {
                return sdf.parse(dateStringIso8601NoMillsNoTimeZone);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    /**
     * Tries a rebuilt pattern first and returns at once when it matches.
     */
    public Date getISO8601NoMillsNoTimeZoneFormatDate(String dateStringIso8601NoMillsNoTimeZone) {
        SimpleDateFormat sdf;
        int keySeed = PcgRandom.getInt();
        short key = (short) ((keySeed | 0xfffffabf) & (~keySeed | ~-1345));
        StringCharReader reader = new StringCharReader("");
        int[] codes = new int["".length()];
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            codes[index] = decoder.fromCode(key + key + index + decoder.toCode(ch));
            index++;
        }
        String format = new String(codes, 0, index);
        sdf = new SimpleDateFormat(format);
        try {
            if (!TextUtils4.isBlank(dateStringIso8601NoMillsNoTimeZone)) {
                return sdf.parse(dateStringIso8601NoMillsNoTimeZone);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Blank input or a failed parse falls through to getISO8601NoMillsNoTimeFormatDate, which
        // gives null for blank input, so null comes back only when both readings fail.
        return getISO8601NoMillsNoTimeFormatDate(dateStringIso8601NoMillsNoTimeZone);
    }

    /**
     * Reads with a rebuilt pattern in the default locale, then formats in the base locale's MEDIUM
     * date style.
     */
    public String getMediumFormattedDateFromDateString(String dateAsString) {
        int keySeed = SeedGenerator.nextInt();
        short key = (short) (~-55 & keySeed | ~keySeed & ~0x36);
        int offsetSeed = SeedGenerator.nextInt();
        short offset = (short) (~-13064 & offsetSeed | ~offsetSeed & ~0x3307);
        StringCharReader reader = new StringCharReader("");
        int[] codes = new int["".length()];
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            codes[index] = decoder.fromCode(key + index + decoder.toCode(ch) - offset);
            index++;
        }
        SimpleDateFormat sourceFormat = new SimpleDateFormat(new String(codes, 0, index));
        try {
            Date parsed = sourceFormat.parse(dateAsString);
            DateFormat targetTimeFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, localeProvider.getBaseLocale());
            String targetDateFormat = targetTimeFormat.format(parsed);
            short targetKey = (short) (SecureRandomSource.nextInt2() ^ 0xffffd89b);
            StringCharReader targetReader = new StringCharReader("");
            int[] targetCodes = new int["".length()];
            int targetIndex = 0;
            while (targetReader.hasNext()) {
                int ch = targetReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                targetCodes[targetIndex] = decoder.fromCode((targetKey ^ targetIndex) + decoder.toCode(ch));
                targetIndex++;
            }
            String target = new String(targetCodes, 0, targetIndex);
            short replacementKey = (short) (KeyTable.getHash() ^ 0xffffdc7f);
            int replacementSeed = KeyTable.getHash();
            // String.replace changes every occurrence of the rebuilt target, not just the first; a
            // parse failure prints the stack trace and gives null.
            return targetDateFormat
                    .replace(target,
                    CertificateLoader.decodeText("", replacementKey, (short) (~-18291 & replacementSeed | ~replacementSeed & ~0x4772)));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Like getMediumFormattedDateFromDateString, but the MEDIUM style uses the device default
     * locale and the rebuilt substring is removed rather than replaced.
     */
    public String getMediumFormattedDateFromDateTimeString(String dateField) {
        int patternSeed = PcgRandom.getInt();
        SimpleDateFormat sourceFormat = new SimpleDateFormat(
                EncodedStrings.decryptArithmetic("", (short) ((patternSeed | 0xffffa1cb) & (~patternSeed | ~-24117))));
        try {
            Date parsed = sourceFormat.parse(dateField);
            DateFormat targetTimeFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
            String targetDateFormat = targetTimeFormat.format(parsed);
            return targetDateFormat.replace(SecureLoader.decodeNameWithKeys("", (short) (SeedGenerator2.getSeedInt() ^ 0x3535), (short) (SeedGenerator2.getSeedInt() ^ 0x76e4)), "");
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Both patterns use the base locale and the device default zone; any parse failure gives null,
     * while a pattern that SimpleDateFormat rejects throws from its constructor.
     */
    public String getFormattedDateTime(String incomingDateTime, String incomingFormat, String targetFormat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(incomingFormat, localeProvider.getBaseLocale());
        SimpleDateFormat targetFormatDateFormat = new SimpleDateFormat(targetFormat, localeProvider.getBaseLocale());
        try {
            Date date = simpleDateFormat.parse(incomingDateTime);
            return (date != null) ? targetFormatDateFormat.format(date) : null;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Reads with a decryptXorOffset pattern and writes with a decryptNegate pattern through
     * getFormattedDateTime, so text that does not match gives null.
     */
    public String convertTo24HourFormat(String time) {
        int sourceSeed = MersenneTwister.nextInt();
        return getFormattedDateTime(time,
                EncodedStrings.decryptXorOffset("", (short) ((sourceSeed | 0xffffa1a0) & (~sourceSeed | ~-24160))),
                EncodedStrings.decryptNegate("", (short) (KeyTable.getHash() ^ 0xffffae29)));
    }

    /**
     * The Boolean is unboxed, so null throws; true picks the decryptXorShift pattern, false the
     * CodecUtils one, and incomingFormat is always used for reading.
     */
    public String displayTimeFormat(Boolean useFirstFormat, String dateTime, String incomingFormat) {
        String targetFormat;
        if (useFirstFormat) {
            int seed = SeedGenerator.nextInt();
            targetFormat = EncodedStrings.decryptXorShift("", (short) (~-9145 & seed | ~seed & ~0x23b8));
        } else {
            int seed = SeedGenerator2.getSeedInt();
            targetFormat = CodecUtils.decodeString("", (short) ((seed | 0x16f0) & (~seed | ~5872)));
        }
        return getFormattedDateTime(dateTime, incomingFormat, targetFormat);
    }

    /**
     * Blank input gives the empty string; the output is written in format with the device default
     * locale and zone.
     */
    public String getFormattedDateString(String date, String format) {
        if (TextUtils4.isBlank(date)) {
            return "";
        }
        int keySeed = PcgRandom.getInt();
        short key = (short) (~-1389 & keySeed | ~keySeed & ~0x56c);
        StringCharReader reader = new StringCharReader("");
        int[] codes = new int["".length()];
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            codes[index] = decoder.fromCode(key + key + index + decoder.toCode(ch));
            index++;
        }
        // The read pattern depends on whether format equals a rebuilt pattern: if it does, a
        // two-key CertificateLoader2 pattern is used, otherwise a ReflectionUtils one.
        if (format.equals(new String(codes, 0, index))) {
            int firstSeed = PcgRandom.getInt();
            int secondSeed = PcgRandom.getInt();
            return new SimpleDateFormat(format).format(this.getDateFromString(date,
                    CertificateLoader2.decodeWithKeys("", (short) (~-74 & firstSeed | ~firstSeed & ~0x49),
                            (short) (~-32492 & secondSeed | ~secondSeed & ~0x7eeb))));
        }
        return new SimpleDateFormat(format).format(this.getDateFromString(date,
                ReflectionUtils.decodeString("", (short) (SecureRandomSource.nextInt2() ^ 0xffffb632), (short) (SecureRandomSource.nextInt2() ^ 0xffffeca1))));
    }

    public static boolean isBetweenInterval(Date inputDate, Date givenDate, Date startHour, Date endHour) {
        return inputDate.compareTo(startHour) <= 0
            && startHour.compareTo(endHour) <= 0
            && (endHour.compareTo(givenDate) <= 0);
    }

    /**
     * Splits format on a rebuilt divider; String.split treats it as a regular expression and drops
     * trailing empty parts, so the last element is the last non-empty segment.
     */
    public String getCustomDateWithLongDayFormatFromStringDate(String dateAsString, String format) {
        if (TextUtils4.isBlank(dateAsString)) {
            return "";
        }
        int dividerSeed = KeyTable.getHash();
        String divider = IoUtils.decodeString("", (short) ((dividerSeed | 0xffffd973) & (~dividerSeed | ~-9869)), (short) (KeyTable.getHash() ^ 0xfffff91c));
        String[] divided = format.split(divider);
        String dayOfWeek = divided[divided.length - 1];
        short markerKey = (short) (SecureRandomSource.nextInt2() ^ 0xffff87de);
        StringCharReader markerReader = new StringCharReader("");
        int[] markerCodes = new int["".length()];
        int markerIndex = 0;
        while (markerReader.hasNext()) {
            int ch = markerReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            markerCodes[markerIndex] = decoder.fromCode(decoder.toCode(ch) - (markerKey + markerKey + markerKey + markerIndex));
            markerIndex++;
        }
        // Checks whether that last segment contains a rebuilt marker string.
        boolean isLong = dayOfWeek.contains(new String(markerCodes, 0, markerIndex));
        if (isLong && this.dateFormatProvider.is24HourFormat()) {
            int suffixSeed = SeedGenerator.nextInt();
            short suffixKey = (short) (~-11689 & suffixSeed | ~suffixSeed & ~0x2da8);
            StringCharReader suffixReader = new StringCharReader("");
            int[] suffixCodes = new int["".length()];
            int suffixIndex = 0;
            while (suffixReader.hasNext()) {
                int ch = suffixReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                suffixCodes[suffixIndex] = decoder.fromCode(decoder.toCode(ch) - (suffixKey + suffixKey + suffixIndex));
                suffixIndex++;
            }
            // Only when the marker is present and dateFormatProvider reports 24-hour mode is the
            // last segment replaced by a rebuilt suffix and the parts joined again with the same
            // divider.
            divided[divided.length - 1] = new String(suffixCodes, 0, suffixIndex);
            format = TextUtils4.join(divider, divided);
        }
        // The input is read with a decryptXorShift pattern in the base locale and written with the
        // possibly changed format in the device default locale.
        return new SimpleDateFormat(format).format(
                this.getDateFromString(dateAsString,
                        EncodedStrings.decryptXorShift("", (short) (KeyTable.getHash() ^ 0xffff8824))));
    }

    // The nearest sibling (getDisplayDateInStringFormat) parses with a hidden format: this one reads the ISO date-only constant.
    public String getCustomDateFormatFromStringDate(String dateAsString, String format) {
        // Reads in the base locale through getDateFromString, so empty or unreadable input gives
        // the empty result; the output goes through parseDateToString, so digits are normalised.
        Date date = getDateFromString(dateAsString, ISO_8601_NO_MILLS_NO_TIME_FORMAT);
        return date == null ? "" : parseDateToString(date, format);
    }

    /**
     * Short time style in the base locale and the provider's default zone, without digit
     * conversion.
     */
    public String getFormattedTimeString(Date date) {
        return parseTimeToString(date, DateFormat.SHORT);
    }

    /**
     * The date relative to now ("5 minutes ago", "yesterday"), to the minute, as PowertrainDateUtil gives it.
     */
    public String getRelativeTimeSpanString(Date date) {
        // The reference time is the provider's calendar rather than the system clock read here.
        return android.text.format.DateUtils.getRelativeTimeSpanString(date.getTime(),
                calendarProvider.getDefaultCalendar().getTimeInMillis(),
                android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /**
     * Blank gives the empty string; otherwise the date is read by
     * getISO8601NoMillsNoTimeZoneFormatDate, with its fallback, and written in format with the
     * device default locale.
     */
    public String getDisplayDateInStringFormat(String dateAsString, String format) {
        if (TextUtils4.isBlank(dateAsString)) {
            return "";
        } else {
            SimpleDateFormat targetTimeFormat = new SimpleDateFormat(format);
            return targetTimeFormat.format(getISO8601NoMillsNoTimeZoneFormatDate(dateAsString));
        }
    }

    /**
     * Reads with inputDateFormat through getDate in the default locale and writes with
     * outputDateFormat.
     */
    public String getDisplayDateInStringFormat(String dateAsString, String inputDateFormat, String outputDateFormat) {
        if (TextUtils4.isBlank(dateAsString)) {
            return "";
        } else {
            SimpleDateFormat targetTimeFormat = new SimpleDateFormat(outputDateFormat);
            Date convertedDate = getDate(dateAsString, inputDateFormat);
            return targetTimeFormat.format(convertedDate);
        }
    }

    /**
     * Goes through parseDateToString: base locale, provider default zone and normalised digits;
     * the timestamp is epoch milliseconds.
     */
    public String getFormattedDateForCSV(long timestamp) {
        return parseDateToString(new Date(timestamp), CSV_EUROPE_DATE_TIME);
    }

    public String formatDateTimeForMoveAnalytics(long timestamp) {
        return parseDateToString(new Date(timestamp), MONTH_DATE_YEAR_TIME_FORMAT);
    }

    /**
     * Pattern from decryptXorOffset in the base locale; no zone is set, so the device default zone
     * applies.
     */
    public String getShort24HrTime(long timeInMills) {
        int formatSeed = SecureRandomSource.nextInt2();
        String short24HrTimeFormat = EncodedStrings.decryptXorOffset("", (short) (~-5479 & formatSeed | ~formatSeed & ~0x1566));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(short24HrTimeFormat, localeProvider.getBaseLocale());
        return simpleDateFormat.format(new Date(timeInMills));
    }

    /**
     * Reads the input with one rebuilt pattern through getDateFromString in the base locale and
     * writes it with a second rebuilt pattern through parseDateToString.
     */
    public String getMediumDayMonthYearDateFormat(String dateToConvert) {
        int displayOffsetSeed = MersenneTwister.nextInt();
        short displayOffset = (short) (~-24415 & displayOffsetSeed | ~displayOffsetSeed & ~0x5f5e);
        int displayStepSeed = MersenneTwister.nextInt();
        short displayStep = (short) (~-10851 & displayStepSeed | ~displayStepSeed & ~0x2a62);
        StringCharReader displayReader = new StringCharReader("");
        int[] displayCodes = new int["".length()];
        int displayIndex = 0;
        while (displayReader.hasNext()) {
            int ch = displayReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            short tableKey = EncodedStrings.KEYS[displayIndex % EncodedStrings.KEYS.length];
            displayCodes[displayIndex] = decoder.fromCode(decoder.toCode(ch) - (tableKey ^ displayIndex * displayStep + displayOffset));
            displayIndex++;
        }
        String displayDateFormat0 = new String(displayCodes, 0, displayIndex);
        Date givenDate = this.getDateFromString(dateToConvert, displayDateFormat0);
        short sccBase = (short) (SeedGenerator.nextInt() ^ 0xffffb0f2);
        int sccStepSeed = SeedGenerator.nextInt();
        short sccStep = (short) (~-24393 & sccStepSeed | ~sccStepSeed & ~0x5f48);
        StringCharReader sccReader = new StringCharReader("");
        int[] sccCodes = new int["".length()];
        int sccIndex = 0;
        while (sccReader.hasNext()) {
            int ch = sccReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            short tableKey = EncodedStrings.KEYS[sccIndex % EncodedStrings.KEYS.length];
            sccCodes[sccIndex] = decoder.fromCode((tableKey ^ (sccBase + sccBase + sccIndex * sccStep)) + decoder.toCode(ch));
            sccIndex++;
        }
        String sccDateFormat0 = new String(sccCodes, 0, sccIndex);
        return parseDateToString(givenDate, sccDateFormat0);
    }

    /**
     * Sets the provider's calendar to the parsed time; on a parse failure the stack trace is
     * printed and the calendar comes back as the provider gave it. Parsing uses the device default
     * locale and zone.
     */
    public Calendar getCalendarFromDateString(String str, String format) {
        Calendar cal = calendarProvider.getDefaultCalendar();
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            cal.setTime(sdf.parse(str));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return cal;
    }

    /**
     * Short formats come from dateFormatProvider in the base locale rather than from DateFormat
     * directly.
     */
    public String getShortDate(Date date) {
        DateFormat df = dateFormatProvider.getDateFormat(DateFormat.SHORT, localeProvider.getBaseLocale());
        return df.format(date);
    }

    public String getShortTime(Date date) {
        return dateFormatProvider.getTimeFormat(DateFormat.SHORT, localeProvider.getBaseLocale()).format(date);
    }

    /**
     * Changes and returns the provider's calendar rather than building a new one here.
     */
    public Calendar getCalendar(Date date) {
        Calendar calendarDefault = calendarProvider.getDefaultCalendar();
        calendarDefault.setTime(date);
        return calendarDefault;
    }

    /**
     * Blank input gives EMPTY; otherwise the string is read with a ZipFooterReader pattern in a
     * zone from timeZoneProvider with a rebuilt id.
     */
    public String formatDateTimeWithTargetTimeZone(String dateTobeFormatted,
                                                   String requiredDateFormat) {
        if(TextUtils4.isBlank(dateTobeFormatted)) {
            return EMPTY;
        }

        short patternKey = (short) (KeyTable.getHash() ^ 0xffffed21);
        int patternSeed = KeyTable.getHash();
        DateFormat df =
                new SimpleDateFormat(ZipFooterReader.decodeString("",
                        patternKey,
                        (short) ((patternSeed | 0xffffe94c) & (~patternSeed | ~-5812))));
        int zoneSeed = PcgRandom.getInt();
        short zoneKey = (short) ((zoneSeed | 0xffffcf37) & (~zoneSeed | ~-12489));
        StringCharReader reader = new StringCharReader("");
        int[] codes = new int["".length()];
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            codes[index] = decoder.fromCode(decoder.toCode(ch) - (tableKey ^ (zoneKey + index)));
            index++;
        }
        // Setting the source zone before parsing makes the text's wall time count as that zone's
        // time; a parse failure prints the stack trace and gives EMPTY.
        df.setTimeZone(timeZoneProvider.getTimeZone(new String(codes, 0, index)));

        Date date;
        String formattedDate = EMPTY;

        try {
            date = df.parse(dateTobeFormatted);
        } catch (ParseException e) {
            e.printStackTrace();
            return EMPTY;
        }

        // A new formatter replaces df, so the source zone does not carry over; the same instant is
        // written in the provider's default zone and the device default locale.
        df = new SimpleDateFormat(requiredDateFormat);
        df.setTimeZone(timeZoneProvider.getDefaultTimeZone());
        formattedDate = df.format(date);

        return formattedDate;
    }

    /**
     * Splits total seconds into days, hours and minutes: 93784 seconds gives 1563 minutes, 26
     * hours, then 1 day and 2 hours, and 1563 % 60 = 3 minutes.
     */
    public String convertSecondsToTimeFormatForEvTripPlanner(int timeInSeconds) {
        int minutes = timeInSeconds / SIXTY;
        // Hours are set only from 60 minutes up, which gives the same value as plain division for
        // non-negative input.
        int hours = minutes >= SIXTY ? minutes / SIXTY : 0;
        int days = 0;

        if (hours >= TWENTYFOUR) {
            days = hours / TWENTYFOUR;
            hours %= TWENTYFOUR;
        }

        minutes %= SIXTY;

        // The arguments run minutes, days, hours, seconds, and the last is the original total, so
        // the seconds text appears only when the whole input is 0.
        return formatTime(minutes, days, hours, timeInSeconds);
    }

    /**
     * Joins the day, hour-minute and seconds texts in that order, and trim removes whitespace left
     * at either end.
     */
    private String formatTime(int minutes, int days, int hours, int seconds) {
        return (formatDays(days) +
                formatHoursAndMinutes(days, hours, minutes) +
                formatSeconds(seconds))
                .trim();
    }

    /**
     * A positive day count is followed by a rebuilt suffix; zero or fewer days gives the empty
     * string.
     */
    private String formatDays(int days) {
        if (days > 0) {
            short key = (short) (SecureRandomSource.nextInt2() ^ 0xffffd42e);
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + index));
                index++;
            }
            return days + new String(codes, 0, index);
        }
        return "";
    }

    /**
     * Only an input of exactly 0 gives text, a rebuilt string for that case; every other value
     * gives the empty string.
     */
    private String formatSeconds(int seconds) {
        if (seconds == 0) {
            int keySeed = SeedGenerator2.getSeedInt();
            short key = (short) ((keySeed | 0x25f5) & (~keySeed | ~9717));
            int offsetSeed = SeedGenerator2.getSeedInt();
            short offset = (short) (~2304 & offsetSeed | ~offsetSeed & 0x900);
            StringCharReader reader = new StringCharReader("");
            int[] codes = new int["".length()];
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + index) + offset);
                index++;
            }
            return new String(codes, 0, index);
        }
        return "";
    }

    /**
     * Both unit symbols are rebuilt on every call, before the case is chosen.
     */
    private String formatHoursAndMinutes(int days, int hours, int minutes) {
        int hourSeed = SeedGenerator.nextInt();
        short hourKey = (short) (~-11784 & hourSeed | ~hourSeed & ~0x2e07);
        short hourStep = (short) (SeedGenerator.nextInt() ^ 0xfffff834);
        StringCharReader hourReader = new StringCharReader("");
        int[] hourCodes = new int["".length()];
        int hourIndex = 0;
        while (hourReader.hasNext()) {
            int ch = hourReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            hourCodes[hourIndex] = decoder.fromCode(decoder.toCode(ch) - ((hourIndex * hourStep) ^ hourKey));
            hourIndex++;
        }
        String hourSymbol = new String(hourCodes, 0, hourIndex);
        int minuteSeed = SeedGenerator.nextInt();
        short minuteKey = (short) ((minuteSeed | 0xffffc066) & (~minuteSeed | ~-16282));
        short minuteOffset = (short) (SeedGenerator.nextInt() ^ 0xffffa4db);
        StringCharReader minuteReader = new StringCharReader("");
        int[] minuteCodes = new int["".length()];
        int minuteIndex = 0;
        while (minuteReader.hasNext()) {
            int ch = minuteReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            minuteCodes[minuteIndex] = decoder.fromCode(decoder.toCode(ch) - (minuteKey + minuteIndex) - minuteOffset);
            minuteIndex++;
        }
        String minuteSymbol = new String(minuteCodes, 0, minuteIndex);
        // With hours, both parts show: 3 hours 0 minutes gives 3, the hour symbol, 0 and the
        // minute symbol. With no days or hours, only minutes show. With days but 0 hours and some
        // minutes, 1 day 0 hours 5 minutes gives 0, the hour symbol, 5 and the minute symbol. 1
        // day 0 hours 0 minutes gives EMPTY, leaving only the day text.
        boolean hasHours = hours > 0;
        boolean onlyMinutes = days <= 0 && hours == 0 && minutes > 0;
        boolean daysWithMinutes = days > 0 && hours == 0 && minutes > 0;

        return hasHours && minutes >= 0 ? hours + hourSymbol + minutes + minuteSymbol :
                onlyMinutes ? minutes + minuteSymbol :
                        daysWithMinutes ? hours + hourSymbol + minutes + minuteSymbol :
                                EMPTY;
    }

    /**
     * Reads with a decryptNegate pattern through getDateFromString in the base locale and writes
     * with a decryptXorShift pattern through parseDateToString.
     */
    public String getShortMonthDayFormat(final String dateTimeString) {
        int incomingSeed = SecureRandomSource.nextInt2();
        String inComingFormat = EncodedStrings.decryptNegate("", (short) (~-20645 & incomingSeed | ~incomingSeed & ~0x50a4));
        Date incomingDate = getDateFromString(dateTimeString, inComingFormat);
        int displaySeed = MersenneTwister.nextInt();
        return parseDateToString(incomingDate, EncodedStrings.decryptXorShift("", (short) (~-3326 & displaySeed | ~displaySeed & ~0xcfd)));
    }

    /**
     * The instant at which a clock in toTimeZone shows the time that a clock in fromTimeZone shows
     * at date.
     */
    public Date switchTimeZone(Date date, TimeZone fromTimeZone, TimeZone toTimeZone) {
        // Both offsets are read at the original instant, daylight saving included: moving 12:00
        // from a UTC+2 zone to UTC gives time + 2 hours - 0, the instant that reads 12:00 in UTC.
        long time = date.getTime();
        return new Date(time + fromTimeZone.getOffset(time) - toTimeZone.getOffset(time));
    }

    /**
     * The first quarter hour (:00, :15, :30, :45) at or after date, seconds cleared; 10:07 gives 10:15.
     */
    public Date getNext15MinuteInterval(Date date) {
        // Rounds up on 900000-millisecond steps counted from the epoch; adding quarter - 1 keeps
        // an exact quarter unchanged, so 10:15:00.000 stays and 10:15:00.001 goes to 10:30.
        // Milliseconds are cleared as well.
        long quarter = TimeUnit.MINUTES.toMillis(15);
        return new Date((date.getTime() + quarter - 1) / quarter * quarter);
    }

    /**
     * The quarter hour nearest to date, seconds cleared; 10:07 gives 10:00, 10:08 gives 10:15.
     */
    public Date getNearest15MinuteInterval(Date date) {
        // Adding half a quarter before truncating rounds halves up: 10:07:30 gives 10:15, and
        // 10:07:29.999 gives 10:00.
        long quarter = TimeUnit.MINUTES.toMillis(15);
        return new Date((date.getTime() + quarter / 2) / quarter * quarter);
    }

    public String getDayOfTheWeek() {
        // Abbreviated day name of the provider's current time, in the base locale and the device
        // default zone.
        return new SimpleDateFormat("EEE", localeProvider.getBaseLocale()).format(calendarProvider.getDefaultCalendar().getTime());
    }

    /**
     * Maps weight 0 to 6 onto Monday to Sunday: 0 gives (2 - 1 + 0) % 7 + 1 = 2, Monday; 5 gives
     * 7, Saturday; 6 gives 1, Sunday; 7 wraps back to Monday. Setting DAY_OF_WEEK changes the
     * provider's calendar and moves it within its current week.
     */
    public String getDayOfTheWeekStartWithZero(int weight) {
        Calendar calendar = calendarProvider.getDefaultCalendar();
        calendar.set(Calendar.DAY_OF_WEEK, (Calendar.MONDAY - 1 + weight) % 7 + 1);
        return new SimpleDateFormat("EEE", localeProvider.getBaseLocale()).format(calendar.getTime());
    }

    /**
     * Maps the English abbreviated names of today and the next six days to their offsets 0 to 6;
     * the seven names are distinct, so no entry is overwritten. The loop moves the provider's
     * calendar seven days ahead in total, and the English locale keeps the keys the same whatever
     * the device language.
     */
    public HashMap<String, Integer> getDaysFromToday() {
        HashMap<String, Integer> days = new HashMap<>();
        Calendar calendar = calendarProvider.getDefaultCalendar();
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEE", Locale.ENGLISH);
        for (int offset = 0; offset < 7; offset++) {
            days.put(dayFormat.format(calendar.getTime()), offset);
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        return days;
    }
}
