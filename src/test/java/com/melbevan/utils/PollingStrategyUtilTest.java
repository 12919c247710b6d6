package com.melbevan.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PollingStrategyUtilTest {
    private static final long START = 1_000_000L;

    @Test
    public void pollsEverySecondThenEveryTwoThenEveryFiveSeconds() {
        assertEquals(1000L, PollingStrategyUtil.getRequestDelay(START, START));
        assertEquals(1000L, PollingStrategyUtil.getRequestDelay(START, START + 14_999L));
        assertEquals(2000L, PollingStrategyUtil.getRequestDelay(START, START + 15_000L));
        assertEquals(2000L, PollingStrategyUtil.getRequestDelay(START, START + 44_999L));
        assertEquals(5000L, PollingStrategyUtil.getRequestDelay(START, START + 45_000L));
        assertEquals(5000L, PollingStrategyUtil.getRequestDelay(START, START + 119_999L));
    }

    @Test
    public void timesOutAfterTwoMinutes() {
        assertFalse(PollingStrategyUtil.hasRequestTimedOut(START, START + 119_999L));
        assertTrue(PollingStrategyUtil.hasRequestTimedOut(START, START + 120_000L));
        assertEquals(-1L, PollingStrategyUtil.getRequestDelay(START, START + 120_000L));
    }
}
