/*
 * Converts a ShortTime hour and minute between time zones by fixing it to an instant and reading
 * that instant in another zone. convertShortTime places the time on today's date in the source
 * zone and reads it back in the target zone. convertShortTimeForDST reads the clock time of a
 * given Date in the source zone, starting from a calendar whose zone name comes from decodeString.
 * The constructor keeps nothing from its argument.
 */
package com.melbevan.vehiclecommon.utils;

import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.models.ShortTime;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import codec.CodePointIterator;
import codec.KeySeedProviderE;
import codec.CharDecoder;

public class ShortTimeDateUtil {

    public ShortTimeDateUtil(TimeZoneProvider timeZoneProvider) {
    }

    /**
     * The date is dropped from the result, so 23:30 in UTC converted to UTC+2 returns 01:30 with
     * no sign that it falls on the next day.
     */
    public ShortTime convertShortTime(ShortTime shortTime, TimeZone fromTimeZone,
                                      TimeZone toTimeZone) {
        Calendar fromCalendar = Calendar.getInstance(fromTimeZone);
        fromCalendar.set(Calendar.HOUR_OF_DAY, shortTime.getHourOfDay());
        fromCalendar.set(Calendar.MINUTE, shortTime.getMinute());

        Calendar toCalendar = Calendar.getInstance(toTimeZone);
        toCalendar.setTimeInMillis(fromCalendar.getTimeInMillis());

        return new ShortTime(toCalendar.get(Calendar.HOUR_OF_DAY), toCalendar.get(Calendar.MINUTE));
    }

    /**
     * setTimeZone after setTime keeps the instant, so the hour and minute read afterwards belong
     * to asOfDate in fromTimeZone, including any daylight offset in force then, whatever zone the
     * calendar was created in.
     */
    public ShortTime convertShortTimeForDST(TimeZone fromTimeZone, Date asOfDate) {
        short seed = (short) (KeySeedProviderE.seed() ^ 0x22A5);
        int keyBase = KeySeedProviderE.seed();
        short offset = (short) (~5770 & keyBase | ~keyBase & 0x168A);
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(decodeString("", seed, offset)));
        calendar.setTime(asOfDate);
        calendar.setTimeZone(fromTimeZone);
        return new ShortTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    // Decodes an obfuscated string code point by code point.
    private static String decodeString(String encoded, short seed, short offset) {
        // The array is sized by the UTF-16 length, which is at least the number of code points, so
        // only the first i entries become the String.
        int[] codePoints = new int[encoded.length()];
        CodePointIterator iterator = new CodePointIterator(encoded);
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int index = decoder.toIndex(codePoint);
            // The position i is added to seed and offset, so equal characters at different
            // positions map to different results.
            codePoints[i] = decoder.fromIndex((seed + i) + index + offset);
            i++;
        }
        return new String(codePoints, 0, i);
    }
}
