package com.melbevan.guardmode.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.melbevan.utils.CalendarProvider;

import java.util.Calendar;

import org.junit.Test;

/** Guard mode schedule: picked times snap to five minutes; an end equal to the start moves five minutes back. */
public class GuardModeTimePickerSelectionHelperTest {

    private final GuardModeTimePickerSelectionHelper helper = new GuardModeTimePickerSelectionHelper(new CalendarProvider(null));

    private static Calendar at(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2024, Calendar.MARCH, 10, hour, minute, 0);
        return c;
    }

    private static String hm(Calendar c) {
        return c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE);
    }

    @Test
    public void startOnFiveMinutesIsValidAndUnchanged() {
        Calendar start = at(22, 15);
        GuardModeTimeSelectionValidationResult result = helper.validateStartTime(start);
        assertTrue(result.getValid());
        assertNull(result.getError());
        assertSame(start, result.getAdjustedTime());
        assertEquals("22:15", hm(start));
    }

    @Test
    public void startOneOrTwoMinutesPastIsRoundedDown() {
        GuardModeTimeSelectionValidationResult one = helper.validateStartTime(at(22, 16));
        assertFalse(one.getValid());
        assertEquals(GuardModeTimeSelectionError.ERROR_TIME_ADJUSTED, one.getError());
        assertEquals("22:15", hm(one.getAdjustedTime()));
        assertEquals("22:15", hm(helper.validateStartTime(at(22, 17)).getAdjustedTime()));
    }

    @Test
    public void startThreeOrFourMinutesPastIsRoundedUpAcrossTheHour() {
        assertEquals("22:20", hm(helper.validateStartTime(at(22, 18)).getAdjustedTime()));
        GuardModeTimeSelectionValidationResult four = helper.validateStartTime(at(22, 59));
        assertFalse(four.getValid());
        assertEquals("23:0", hm(four.getAdjustedTime()));
    }

    @Test
    public void endOnFiveMinutesDifferentFromStartIsValid() {
        Calendar end = at(6, 30);
        GuardModeTimeSelectionValidationResult result = helper.validateEndTimeWithStartTime(end, at(22, 0));
        assertTrue(result.getValid());
        assertNull(result.getError());
        assertEquals("6:30", hm(result.getAdjustedTime()));
    }

    @Test
    public void endIsRoundedAndFlaggedAsAdjusted() {
        GuardModeTimeSelectionValidationResult result = helper.validateEndTimeWithStartTime(at(6, 33), at(22, 0));
        assertFalse(result.getValid());
        assertEquals(GuardModeTimeSelectionError.ERROR_TIME_ADJUSTED, result.getError());
        assertEquals("6:35", hm(result.getAdjustedTime()));
    }

    @Test
    public void endEqualToStartMovesFiveMinutesBeforeIt() {
        GuardModeTimeSelectionValidationResult result = helper.validateEndTimeWithStartTime(at(22, 0), at(22, 0));
        assertFalse(result.getValid());
        assertEquals(GuardModeTimeSelectionError.ERROR_TIME_ADJUSTED, result.getError());
        assertEquals("21:55", hm(result.getAdjustedTime()));
    }

    @Test
    public void overnightWhenTheStartTimeComesBeforeTheEndOnTheEndDay() {
        Calendar end = at(6, 0);
        end.add(Calendar.DATE, 1);
        assertTrue(helper.isOvernightSchedule(at(5, 0), end));
        Calendar laterEnd = at(6, 0);
        laterEnd.add(Calendar.DATE, 1);
        assertFalse(helper.isOvernightSchedule(at(22, 0), laterEnd));
    }
}
