package com.melbevan.utils.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ShortTimeTest {

    @Test
    public void givesTheTwelveHourClock() {
        assertEquals(12, new ShortTime(0, 0).getHour());
        assertTrue(new ShortTime(0, 0).isAM());
        assertEquals(11, new ShortTime(11, 59).getHour());
        assertTrue(new ShortTime(11, 59).isAM());
        assertEquals(12, new ShortTime(12, 0).getHour());
        assertFalse(new ShortTime(12, 0).isAM());
        assertEquals(1, new ShortTime(13, 5).getHour());
        assertFalse(new ShortTime(23, 30).isAM());
    }
}
