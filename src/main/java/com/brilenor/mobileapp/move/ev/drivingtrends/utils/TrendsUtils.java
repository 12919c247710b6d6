/*
 * Computes the current or an earlier week, month or year from the calendar supplied by
 * CalendarProvider and turns each range into text. The private helpers read a calendar and return
 * arrays of parts; getDateInStringFormate and getMonthInStringFormate join those parts into one
 * string. getRequestDateFormat then splits such a string in two and passes each half through
 * DateUtil. Patterns and separators are built at call time from seed-derived keys. Apart from the
 * two injected collaborators nothing is stored between calls.
 */
package com.brilenor.mobileapp.move.ev.drivingtrends.utils;

import com.melbevan.utils.CalendarProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import stringcodec.SeedSourceA;
import stringcodec.StringDecoderA;
import stringcodec.StringDecoderB;
import stringcodec.KeySeedProviderA;
import stringcodec.StringDecoderE;
import stringcodec.CodePointIterator;
import stringcodec.SeedSourceC;
import stringcodec.SeedSourceD;
import stringcodec.ConfigTextResolver;
import stringcodec.ActionSuffixResolver;
import stringcodec.KeySeedProviderE;
import stringcodec.KeyTable;
import stringcodec.CharDecoder;

public class TrendsUtils {
    /**
     * Every range here is computed relative to the time held by the Calendar this provider
     * returns.
     */
    public final CalendarProvider calendarProvider;
    /**
     * Reformats a date string from one pattern into another; used by getDateDisplayFormat and
     * getRequestDateFormat.
     */
    public final DateUtil dateUtil;

    public TrendsUtils(CalendarProvider calendarProvider, DateUtil dateUtil) {

        this.calendarProvider = calendarProvider;
        this.dateUtil = dateUtil;
    }

    /**
     * Joins the current week's first and last day into one string; getCurrentWeekRequestFormat
     * splits it apart again.
     */
    public String getCurrentWeeklyDate() {
        return getDateInStringFormate(getCurrentWeekDate());
    }

    /**
     * Index 3 of the array from getCurrentWeekDate holds the year read from today's calendar.
     */
    public String getCurrentYear() {
        return getCurrentWeekDate()[3];
    }

    /**
     * Reformats startDt from one pattern into another; both patterns are built from seed keys on
     * each call, so the output's shape is set by them and by DateUtil.
     */
    public String getDateDisplayFormat(String startDt) {
        int seed = KeySeedProviderA.seed();
        return dateUtil.getDisplayDateInStringFormat(startDt,
                ConfigTextResolver.unscramble("", (short) ~(seed ^ 0x1f70), (short) (KeySeedProviderA.seed() ^ 0xffff9d55)),
                StringDecoderE.decodeSingleKey("", (short) (SeedSourceD.seed() ^ 0x7b91)));
    }

    /**
     * getPreviousMonthWithYear(1) runs three times here, and each run reads the calendar again to
     * supply one field.
     */
    public String[] getPreviousMonthRequestFormat() {
        return getRequestDateFormat(getMonthInStringFormate(Integer.toString(getPreviousMonthWithYear(1)[0]),
                Integer.toString(getPreviousMonthWithYear(1)[1]), Integer.toString(getPreviousMonthWithYear(1)[2])));
    }

    /**
     * Returns the month's display text and its day count; for example, with offset 1 the second
     * element is the number of days in last month.
     */
    public String[] getPreviousMonthlyDate(int offset) {
        int[] date = getPreviousMonthWithYear(offset);
        return new String[]{getMonthInStringFormate(String.valueOf(date[0]), String.valueOf(date[1]), String.valueOf(date[2])), String.valueOf(date[2])};
    }

    /**
     * Builds last week's range text and converts it to the request form.
     */
    public String[] getPreviousWeekRequestFormat() {
        return getRequestDateFormat(getPreviousWeeklyDate(1));
    }

    /**
     * offset counts whole weeks back from the start of the current week.
     */
    public String getPreviousWeeklyDate(int offset) {
        return getDateInStringFormate(getPreviousWeeksDate(offset));
    }

    /**
     * Subtracts offset years from now, so offset 0 gives this year and a negative offset moves
     * forward.
     */
    public int getPreviousYear(int offset) {
        Calendar calendar = calendarProvider.getInstance();
        calendar.add(Calendar.YEAR, -offset);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * The input must contain the separator; if it does not, split yields a single element and
     * reading index 1 throws ArrayIndexOutOfBoundsException.
     */
    public String[] getRequestDateFormat(String startEndDate) {
        short separatorKey = (short) (SeedSourceD.seed() ^ 0x2124);
        // String.split treats its argument as a regular expression, so the separator is matched as
        // a pattern.
        String[] startEndDateArray = startEndDate.split(
                StringDecoderA.unscramble("", separatorKey, (short) (SeedSourceD.seed() ^ 0x2202)));

        // decode the embedded strings character by character
        short key = (short) (SeedSourceA.seed() ^ 0x3c6a);
        // The array is sized to the source text, and index counts the code points written; the
        // String constructor keeps only that many.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // Each output code point is the input value shifted by twice the key plus its
            // position, so equal characters at different positions map to different results.
            codePoints[index] = decoder.encode(key + key + index + value);
            index++;
        }
        String dateFormat = new String(codePoints, 0, index);

        // This key complements the seed mix, and the second loop adds it only once per character.
        short requestKey = (short) ~(SeedSourceC.seed() ^ 0x667a);
        int[] requestCodePoints = new int["".length()];
        CodePointIterator requestIterator = new CodePointIterator("");
        int requestIndex = 0;
        while (requestIterator.hasNext()) {
            int codePoint = requestIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            requestCodePoints[requestIndex] = decoder.encode(requestKey + requestIndex + value);
            requestIndex++;
        }
        String requestFormat = new String(requestCodePoints, 0, requestIndex);

        // Both halves use the same pair of patterns, so the start and end dates come back in the
        // same shape.
        return new String[]{dateUtil.getDisplayDateInStringFormat(startEndDateArray[0], dateFormat, requestFormat),
                dateUtil.getDisplayDateInStringFormat(startEndDateArray[1], dateFormat, requestFormat)};
    }

    /**
     * Returns two strings that both begin with year; the first suffix comes from
     * ActionSuffixResolver, and the second is built per character below.
     */
    public String[] getYearlyRequestFormat(String year) {
        String first = year + ActionSuffixResolver.decode("", (short) (KeySeedProviderE.seed() ^ 0x2a54));

        // decode the embedded string character by character
        short offsetKey = (short) (SeedSourceA.seed() ^ 0x4999);
        short baseKey = (short) (SeedSourceA.seed() ^ 0x1fc3);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Subtracts offsetKey plus the position, then adds baseKey.
            codePoints[index] = decoder.encode(decoder.decode(codePoint) - (offsetKey + index) + baseKey);
            index++;
        }
        return new String[]{first, year + new String(codePoints, 0, index)};
    }

    public String[] getCurrentWeekRequestFormat() {
        return getRequestDateFormat(getCurrentWeeklyDate());
    }

    /**
     * getCurrentWeekDate runs three times, and indexes 2, 3 and 4 supply the month, year and days
     * in month.
     */
    public String[] getCurrentMonthRequestFormat() {
        return getRequestDateFormat(getMonthInStringFormate(getCurrentWeekDate()[2], getCurrentWeekDate()[3], getCurrentWeekDate()[4]));
    }

    /**
     * Reads the calendar only once, so the month text and the day count both describe the same
     * month.
     */
    public String[] getCurrentMonthlyDate() {
        String[] threeElementsDateFormat = getCurrentWeekDate();
        return new String[]{getMonthInStringFormate(threeElementsDateFormat[2], threeElementsDateFormat[3], threeElementsDateFormat[4]), threeElementsDateFormat[4]};
    }

    /**
     * Returns week start, week end, the 1-based month, the year and the days in the month.
     */
    private String[] getCurrentWeekDate() {

        Calendar today = calendarProvider.getInstance();

        // Month, year and day count are read before the calendar moves to the start of the week,
        // so they describe today's month even when the week began in the previous one.
        int intCurrentMonth = today.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based, so index 0 becomes "1".
        String month = String.valueOf(intCurrentMonth + 1);
        String year = String.valueOf(today.get(Calendar.YEAR));
        String totalDays = String.valueOf(getCurrentMonthNumberOfDays(today));
        // Setting DAY_OF_WEEK stays within the current week, and the calendar's first day of the
        // week decides which day that is.
        today.set(Calendar.DAY_OF_WEEK, today.getFirstDayOfWeek()); //start of week

        // decode the embedded string character by character
        short key = (short) (KeySeedProviderE.seed() ^ 0x392c);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // Subtracts three times the key plus the position from each value.
            codePoints[index] = decoder.encode(value - (3 * key + index));
            index++;
        }
        String dtFormat = new String(codePoints, 0, index);
        // The default locale controls any names the pattern prints.
        SimpleDateFormat sdf = new SimpleDateFormat(dtFormat, Locale.getDefault());
        String startOfWeek = sdf.format(today.getTime()); //format start of week

        // Adding 6 days to the first day covers the 7-day week, and the add rolls into the next
        // month or year when needed.
        today.add(Calendar.DAY_OF_MONTH, 6); // go to end of week
        String endOfWeek = sdf.format(today.getTime());

        return new String[]{startOfWeek, endOfWeek, month, year, totalDays};
    }

    /**
     * Needs at least two elements and places the start before the end in the pattern.
     */
    private String getDateInStringFormate(String[] startEndDate) {
        int firstSeed = SeedSourceA.seed();
        int secondSeed = SeedSourceA.seed();
        String pattern = StringDecoderE.decode("", (short) (firstSeed ^ 0x5580), (short) (secondSeed ^ 0x20ff));
        return String.format(pattern, startEndDate[0], startEndDate[1]);
    }

    private String getMonthInStringFormate(String month, String year, String totalDays) {
        // decode the embedded string character by character
        short key = (short) (SeedSourceC.seed() ^ 0xffff91b7);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // The table key cycles by position; with a four-entry table, position 5 uses entry 1.
            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
            codePoints[index] = decoder.encode((tableKey ^ (key + key + index)) + value);
            index++;
        }
        String first = month + new String(codePoints, 0, index) + year;

        short separatorKey = (short) (SeedSourceA.seed() ^ 0x730c);
        String separator = StringDecoderA.decode("", separatorKey, (short) (SeedSourceA.seed() ^ 0x2692));
        // For example, month "3" and totalDays "31" give "3", separator, "31", separator, then the
        // year.
        String second = month + separator + totalDays + separator + year;

        short patternKey = (short) (KeySeedProviderE.seed() ^ 0x5831);
        String pattern = StringDecoderB.decode("", patternKey, (short) (KeySeedProviderE.seed() ^ 0x4d6c));
        return String.format(pattern, first, second);
    }

    /**
     * Returns the 1-based month, the year and the days in that month, offset months back; offset 1
     * from January gives month 12 of the previous year.
     */
    private int[] getPreviousMonthWithYear(int offset) {

        Calendar previousMonth = calendarProvider.getInstance();

        // When the target month is shorter, Calendar.add clamps the day of the month, for example
        // the 31st becomes the 30th; the month and year are unaffected.
        previousMonth.add(Calendar.MONTH, -offset);

        int totalDays = getCurrentMonthNumberOfDays(previousMonth);

        return new int[]{previousMonth.get(Calendar.MONTH) + 1, previousMonth.get(Calendar.YEAR), totalDays};}


    private int getCurrentMonthNumberOfDays(Calendar currentMonth) {
        // getActualMaximum(DATE) gives 28 to 31 depending on the month and on leap years.
        return currentMonth.getActualMaximum(Calendar.DATE);
    }

    private String[] getPreviousWeeksDate(int weeksAgo) {
        Calendar previousWeeksDate = calendarProvider.getInstance();
        // The calendar moves to the start of the week first, so every offset counts from a week
        // boundary.
        previousWeeksDate.set(Calendar.DAY_OF_WEEK, previousWeeksDate.getFirstDayOfWeek()); //start of week
        int firstSeed = KeySeedProviderA.seed();
        int secondSeed = KeySeedProviderA.seed();
        String dtFormat = ConfigTextResolver.decode("", (short) (firstSeed ^ 0xffff8630), (short) ~(secondSeed ^ 0x3a2a));
        SimpleDateFormat sdf = new SimpleDateFormat(dtFormat, Locale.getDefault());
        // weeksAgo 0 keeps the current week and 2 goes back 14 days; DAY_OF_YEAR arithmetic
        // carries across year boundaries.
        previousWeeksDate.add(Calendar.DAY_OF_YEAR, -weeksAgo * 7);
        String startOfWeek = sdf.format(previousWeeksDate.getTime()); //format start of week

        previousWeeksDate.add(Calendar.DAY_OF_MONTH, 6); // go to end of week
        return new String[]{startOfWeek, sdf.format(previousWeeksDate.getTime())};

    }
}
