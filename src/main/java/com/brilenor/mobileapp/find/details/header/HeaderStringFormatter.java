/*
 * Formats header text through the injected ResourceProvider and DateUtil. formatHour turns a
 * two-part hour string into a time range through DateUtil, formattedReviews fills the review-count
 * resource, and getWorkingDay maps day numbers 1 to 7 to localized names. formatHour decodes its
 * marker and separator strings on each call and returns input that contains a marker untouched.
 * getWorkingDay throws for any day outside Weekdays.
 */
package com.brilenor.mobileapp.find.details.header;

import androidx.annotation.Nullable;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import app.ui.CharDecoder;
import app.ui.DualKeyDecoder;
import app.ui.EncodedStrings;
import app.ui.MaskSource;
import app.ui.OffsetSource;
import app.ui.PcgRandom;
import app.ui.ResourceIds22;
import app.ui.SaltSource;
import app.ui.ShiftSource;
import app.ui.StringCharReader;
import app.ui.TokenDecoder;

public class HeaderStringFormatter {

    /**
     * A start hour equal to this makes formatHour subtract one from the end hour before
     * formatting.
     */
    public static final int END_OF_DAY_HOUR = 24;
    public final ResourceProvider resourceProvider;
    public final DateUtil dateUtil;

    public HeaderStringFormatter(ResourceProvider resourceProvider, DateUtil dateUtil) {
        this.resourceProvider = resourceProvider;
        this.dateUtil = dateUtil;
    }

    /**
     * Input holding either marker is returned as is; any other input must split into at least two
     * integer parts, or Integer.valueOf throws NumberFormatException, or indexing throws
     * ArrayIndexOutOfBoundsException when there are fewer parts.
     */
    @Nullable
    public String formatHour(String hours) {
        // Strings matching either encoded marker are returned unformatted
        short offset = (short) (PcgRandom.next() ^ 0xffffeef5);
        int stepSeed = PcgRandom.next();
        short step = (short) (~-27718 & stepSeed | ~stepSeed & ~0x6c45);
        int[] markerChars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Java binds * and + before ^, so each character is its decoded value minus (table key
            // XOR (index * step + offset)).
            markerChars[index] = decoder.encode(decoder.decode(codePoint) - (EncodedStrings.keys[index % EncodedStrings.keys.length] ^ index * step + offset));
            // (index & 1) + (index | 1) equals index + 1.
            index = (index & 1) + (index | 1);
        }
        if (!hours.contains(new String(markerChars, 0, index))) {
            int firstSeed = SaltSource.next();
            int secondSeed = SaltSource.next();
            // The second marker is decoded with two keys from SaltSource; containing it anywhere
            // also skips formatting.
            if (!hours.contains(DualKeyDecoder.decode("", (short) (~10044 & firstSeed | ~firstSeed & 0x273c), (short) (~17247 & secondSeed | ~secondSeed & 0x435f)))) {
                int shiftSeed = ShiftSource.next();
                // (s | c) & (~s | ~c) keeps the bits set in exactly one operand, that is s XOR c.
                short shift = (short) ((shiftSeed | 0xfffff607) & (~shiftSeed | ~-2553));
                int subtrahendSeed = ShiftSource.next();
                short subtrahend = (short) (~-29959 & subtrahendSeed | ~subtrahendSeed & ~0x7506);
                int[] separatorChars = new int["".length()];
                StringCharReader separatorReader = new StringCharReader("");
                int separatorIndex = 0;
                while (separatorReader.hasNext()) {
                    int codePoint = separatorReader.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.decode(codePoint);
                    // sum starts at shift plus the index, the inner loop adds the decoded value,
                    // and the stored character is that total minus subtrahend.
                    int sum = (shift & separatorIndex) + (shift | separatorIndex);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    separatorChars[separatorIndex] = decoder.encode(sum - subtrahend);
                    // Propagates a carry of 1 through separatorIndex, which is the same as
                    // separatorIndex++.
                    int carry = 1;
                    while (carry != 0) {
                        int incremented = separatorIndex ^ carry;
                        carry = (separatorIndex & carry) << 1;
                        separatorIndex = incremented;
                    }
                }
                String separator = new String(separatorChars, 0, separatorIndex);
                String[] parsedHours;
                // String.split reads its argument as a regular expression; input without the first
                // separator is split on a second decoded pattern instead.
                if (hours.contains(separator)) {
                    parsedHours = hours.split(separator);
                } else {
                    int maskSeed = MaskSource.next();
                    parsedHours = hours.split(TokenDecoder.decode("", (short) ((maskSeed | 0xffff875b) & (~maskSeed | ~-30885))));
                }
                Integer startHour = Integer.valueOf(parsedHours[0]);
                Integer endHour = Integer.valueOf(parsedHours[1]);
                // The Integer is unboxed for the compare; parts 24 and 6 call formatTime(24, 5),
                // while parts 9 and 17 pass unchanged.
                if (startHour == END_OF_DAY_HOUR) {
                    endHour = endHour - 1;
                }
                hours = dateUtil.formatTime(startHour, endHour);
            }
        }
        return hours;
    }

    /**
     * Fills the review-count string with the number; the declared Throwable must be caught or
     * declared by callers.
     */
    public String formattedReviews(Integer reviewsNumber) throws Throwable {
        return resourceProvider.getString(ResourceIds22.reviewsCount, reviewsNumber);
    }

    /**
     * Switching on an Integer unboxes it, so null throws NullPointerException; 0 or 8 reach the
     * default branch and throw IllegalArgumentException.
     */
    public String getWorkingDay(Integer weekDay) {
        switch (weekDay) {
            case Weekdays.MONDAY:
                return resourceProvider.getString(ResourceIds22.monday);
            case Weekdays.TUESDAY:
                return resourceProvider.getString(ResourceIds22.tuesday);
            case Weekdays.WEDNESDAY:
                return resourceProvider.getString(ResourceIds22.wednesday);
            case Weekdays.THURSDAY:
                return resourceProvider.getString(ResourceIds22.thursday);
            case Weekdays.FRIDAY:
                return resourceProvider.getString(ResourceIds22.friday);
            case Weekdays.SATURDAY:
                return resourceProvider.getString(ResourceIds22.saturday);
            case Weekdays.SUNDAY:
                return resourceProvider.getString(ResourceIds22.sunday);
            default: {
                // The error message is an encoded prefix followed by the day value
                StringBuilder builder = new StringBuilder();
                int offsetSeed = OffsetSource.next();
                short offset = (short) (~-4013 & offsetSeed | ~offsetSeed & ~0xfac);
                short step = (short) (OffsetSource.next() ^ 0xffffbe02);
                int[] prefixChars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.decode(codePoint);
                    int scaled = index * step;
                    // (~a & b | ~b & a) is a XOR b, so mixed is offset XOR (index * step); the
                    // next line adds it to the decoded value, so mixed 6 and value 3 give 9.
                    int mixed = ~offset & scaled | ~scaled & offset;
                    prefixChars[index] = decoder.encode((mixed & value) + (mixed | value));
                    // Adds 1 to index by carry propagation.
                    int carry = 1;
                    while (carry != 0) {
                        int incremented = index ^ carry;
                        carry = (index & carry) << 1;
                        index = incremented;
                    }
                }
                String message = builder.append(new String(prefixChars, 0, index)).append(weekDay).toString();
                throw new IllegalArgumentException(message);
            }
        }
    }

    /**
     * Day numbers accepted by getWorkingDay, from Monday as 1 through Sunday as 7.
     */
    public @interface Weekdays {
        int MONDAY = 1;
        int TUESDAY = 2;
        int WEDNESDAY = 3;
        int THURSDAY = 4;
        int FRIDAY = 5;
        int SATURDAY = 6;
        int SUNDAY = 7;
    }
}
