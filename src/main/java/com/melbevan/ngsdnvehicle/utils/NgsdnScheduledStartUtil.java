/*
 * Translates scheduled starts between the shared ScheduledStart model and NgsdnScheduledStart, in
 * both directions. convertNgsdnSchedule copies fields one to one. createNgsdnSchedule also
 * converts the start time into a time zone whose id is rebuilt at runtime from a string literal,
 * then calls setNgsdnStartRequestDateTimeUTC to stamp the next moment that start time occurs. The
 * zone lookup and the clock come from the base class through mTimeZoneProvider and mTimeProvider,
 * and the short-time conversion comes from mShortTimeDateUtil.
 */
package com.melbevan.ngsdnvehicle.utils;

import com.melbevan.ngsdnvehicle.models.NgsdnScheduledStart;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.vehiclecommon.models.ScheduledStart;
import com.melbevan.vehiclecommon.utils.BaseScheduledStartUtil;
import com.melbevan.vehiclecommon.utils.ShortTimeDateUtil;

import java.util.Calendar;
import java.util.TimeZone;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.SeedSourceD;

public class NgsdnScheduledStartUtil extends BaseScheduledStartUtil {
    public ShortTimeDateUtil mShortTimeDateUtil;

    public NgsdnScheduledStartUtil(
            ShortTimeDateUtil shortTimeDateUtil,
            TimeZoneProvider timeZoneProvider,
            TimeProvider timeProvider
    ) {
        super(timeZoneProvider, timeProvider);

        this.mShortTimeDateUtil = shortTimeDateUtil;
    }

    /**
     * Builds a fresh ScheduledStart from the NGSDN model; isEditing passes through unchanged, and
     * no time zone conversion happens in this direction.
     */
    public ScheduledStart convertNgsdnSchedule(NgsdnScheduledStart ngsdnScheduledStart, boolean isEditing) {
        ScheduledStart scheduledStart = new ScheduledStart();

        scheduledStart.setEnabled(ngsdnScheduledStart.isEnabled());
        scheduledStart.setVin(ngsdnScheduledStart.getVin());
        // The numeric id becomes its decimal text, which createNgsdnSchedule parses back with
        // Integer.valueOf; for example, 42 becomes "42" and returns as 42.
        scheduledStart.setId(String.valueOf(ngsdnScheduledStart.getId()));

        // Days are gathered Sunday first, so indexes 0 to 6 run from Sunday to Saturday in the
        // setters below.
        boolean[] days = new boolean[]{
                ngsdnScheduledStart.getStartSun(),
                ngsdnScheduledStart.getStartMon(),
                ngsdnScheduledStart.getStartTue(),
                ngsdnScheduledStart.getStartWed(),
                ngsdnScheduledStart.getStartThu(),
                ngsdnScheduledStart.getStartFri(),
                ngsdnScheduledStart.getStartSat(),
        };
        scheduledStart.setStartSun(days[0]);
        scheduledStart.setStartMon(days[1]);
        scheduledStart.setStartTue(days[2]);
        scheduledStart.setStartWed(days[3]);
        scheduledStart.setStartThu(days[4]);
        scheduledStart.setStartFri(days[5]);
        scheduledStart.setStartSat(days[6]);

        scheduledStart.setStartTime(ngsdnScheduledStart.getStartTime());
        scheduledStart.setTimeZoneId(ngsdnScheduledStart.getTimeZone());
        scheduledStart.setIsEditing(isEditing);
        scheduledStart.setStartRequestDateTime(ngsdnScheduledStart.getStartRequestDateTime());
        // Every converted schedule gets source value 1, whatever the input held.
        scheduledStart.setVehicleSDNSource(1);
        return scheduledStart;
    }

    /**
     * Builds the NGSDN model from a ScheduledStart, converting the start time and computing the
     * request time; the input object is only read.
     */
    public NgsdnScheduledStart createNgsdnSchedule(ScheduledStart scheduledStart) {
        NgsdnScheduledStart ngsdnScheduledStart = new NgsdnScheduledStart();

        // A null id leaves the NGSDN id at its default, and a non-numeric id makes Integer.valueOf
        // throw NumberFormatException.
        if (scheduledStart.getId() != null) {
            ngsdnScheduledStart.setId(Integer.valueOf(scheduledStart.getId()));
        }

        ngsdnScheduledStart.setVin(scheduledStart.getVin());
        ngsdnScheduledStart.setEnabled(scheduledStart.isEnabled());

        boolean[] days = new boolean[]{
                scheduledStart.getStartSun(),
                scheduledStart.getStartMon(),
                scheduledStart.getStartTue(),
                scheduledStart.getStartWed(),
                scheduledStart.getStartThu(),
                scheduledStart.getStartFri(),
                scheduledStart.getStartSat(),
        };
        ngsdnScheduledStart.setStartSun(days[0]);
        ngsdnScheduledStart.setStartMon(days[1]);
        ngsdnScheduledStart.setStartTue(days[2]);
        ngsdnScheduledStart.setStartWed(days[3]);
        ngsdnScheduledStart.setStartThu(days[4]);
        ngsdnScheduledStart.setStartFri(days[5]);
        ngsdnScheduledStart.setStartSat(days[6]);

        // Decode the target time zone id
        int seed = KeySeedProviderE.seed();
        // Each code point of the literal is lowered by a KeyTable entry, picked cyclically by
        // position and XORed with a term that mixes this seed-based mask with the position; codes
        // collects the results, and index ends as their count.
        short mask = (short) (~2285 & seed | ~seed & 0x8ed);
        int[] codes = new int["EuT".length()];
        CodePointIterator iterator = new CodePointIterator("EuT");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codes[index] = decoder.encode(decoder.decode(codePoint)
                    - (KeyTable.values[index % KeyTable.values.length] ^ (mask & index) + (mask | index)));
            index++;
        }

        // Convert the start time from the schedule's time zone to the target time zone
        ngsdnScheduledStart.setStartTime(
                mShortTimeDateUtil.convertShortTime(
                        scheduledStart.getStartTime(),
                        mTimeZoneProvider.getTimeZone(scheduledStart.getIanaTimeZone()),
                        TimeZone.getTimeZone(new String(codes, 0, index))
                )
        );
        // The stored zone id is the schedule's timeZoneId, while the conversion above took
        // getIanaTimeZone as its source zone.
        ngsdnScheduledStart.setTimeZone(scheduledStart.getTimeZoneId());

        // This must run after setStartTime, because the request time is built from the converted
        // start time's hour and minute.
        setNgsdnStartRequestDateTimeUTC(ngsdnScheduledStart);

        return ngsdnScheduledStart;
    }

    /**
     * Sets the request time to the next occurrence of the schedule's start hour and minute in the
     * decoded zone: today if that time has not yet passed, otherwise tomorrow. getStartTime must
     * already be set for the hour and minute lookups.
     */
    public void setNgsdnStartRequestDateTimeUTC(NgsdnScheduledStart ngsdnScheduledStart) {
        // Decode the time zone id
        int seed = SeedSourceD.seed();
        short offset = (short) ((seed | 0x301d) & (~seed | ~12317));
        int secondSeed = SeedSourceD.seed();
        short shift = (short) (~13601 & secondSeed | ~secondSeed & 0x3521);
        int[] codes = new int["{{k".length()];
        CodePointIterator iterator = new CodePointIterator("{{k");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codes[index] = decoder.encode(decoder.decode(codePoint) - (offset + index) + shift);
            // This equals index + 1, because (a & 1) + (a | 1) is a + 1: 0 becomes 1, 1 becomes 2
            // and 2 becomes 3, so index ends as the number of decoded characters used for the
            // String.
            index = (index & 1) + (index | 1);
        }
        String timeZoneId = new String(codes, 0, index);
        // tempStartTime holds today's date at the start hour and minute, keeping the current
        // seconds and milliseconds.
        Calendar tempStartTime = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        tempStartTime.setTimeInMillis(mTimeProvider.currentTimeMillis());
        tempStartTime.set(Calendar.HOUR_OF_DAY, ngsdnScheduledStart.getStartTime().getHourOfDay());
        tempStartTime.set(Calendar.MINUTE, ngsdnScheduledStart.getStartTime().getMinute());

        // Each calendar reads the clock through its own call to mTimeProvider.
        Calendar tempNowTime = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        tempNowTime.setTimeInMillis(mTimeProvider.currentTimeMillis());

        // tempSchedStart carries the same hour and minute with seconds zeroed; it is the value
        // that gets stored.
        Calendar tempSchedStart = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        tempSchedStart.setTimeInMillis(mTimeProvider.currentTimeMillis());
        tempSchedStart.set(Calendar.HOUR_OF_DAY, tempStartTime.get(Calendar.HOUR_OF_DAY));
        tempSchedStart.set(Calendar.MINUTE, tempStartTime.get(Calendar.MINUTE));
        tempSchedStart.set(Calendar.SECOND, 0);

        // Move to the next day if the start time has already passed today
        tempSchedStart.add(Calendar.DATE, tempStartTime.before(tempNowTime) ? 1 : 0);

        // With now at 18:45, a 07:00 start is before now, so it lands tomorrow at 07:00:00, while
        // a 20:00 start stays today at 20:00:00.
        ngsdnScheduledStart.setStartRequestDateTime(tempSchedStart.getTime());
    }
}
