package com.brilenor.ev.chargelevelnotification.utils;

import static org.junit.Assert.assertEquals;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import org.junit.Test;

public class BevChargeLevelNotificationUtilTest {
    private static final int KILOMETERS = 2;
    private final BevChargeLevelNotificationUtil util = new BevChargeLevelNotificationUtil(new ResourceProvider(null));

    @Test
    public void theThresholdSnapsUpToTheIntervalBetweenTheCurrentRangeAndTheMaximum() {
        int interval = util.getInterval(KILOMETERS);
        int minCharge = util.getMinCharge(KILOMETERS);
        int currentRange = 100;
        int maxRange = 300;
        assertEquals(120, util.adjustProgressOnProgressChanged(50, currentRange, maxRange, interval, minCharge));
        assertEquals(160, util.adjustProgressOnProgressChanged(150, currentRange, maxRange, interval, minCharge));
        assertEquals(300, util.adjustProgressOnProgressChanged(250, currentRange, maxRange, interval, minCharge));
        assertEquals(300, util.adjustProgressOnProgressChanged(290, currentRange, maxRange, interval, minCharge));
        assertEquals(minCharge, util.adjustProgressOnProgressChanged(10, 20, maxRange, interval, minCharge));
    }

    @Test
    public void theChargePercentageNeverPassesAHundred() {
        assertEquals(40, util.getPercentage(100, 200, 80));
        assertEquals(100, util.getPercentage(300, 200, 80));
    }
}
