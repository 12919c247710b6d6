package com.brilenor.ev.backuppower.common.domain;

import static org.junit.Assert.assertEquals;

import com.brilenor.ev.backuppower.common.model.PollerStatus;
import com.melbevan.repo.backuppower.model.ChargeStatusDisplay;

import org.junit.Test;

public class BidirectionalPollerMapperTest {
    private static PollerStatus map(PollerStatus correlation, ChargeStatusDisplay session) {
        return BidirectionalPollerMapper.Companion.mapFrom(correlation.getStatus(), session);
    }

    @Test
    public void aPausedSessionStepsThroughTheSpinnersAndDischargingCompletesTheTransfer() {
        assertEquals(PollerStatus.SPINNER1, map(PollerStatus.PENDING, ChargeStatusDisplay.EVSE_PAUSED));
        assertEquals(PollerStatus.SPINNER2, map(PollerStatus.COMPLETED, ChargeStatusDisplay.EVSE_PAUSED));
        assertEquals(PollerStatus.COMPLETED, map(PollerStatus.PENDING, ChargeStatusDisplay.DISCHARGING));
    }

    @Test
    public void aFailedCommandWhilePausedFailsThePoller() {
        assertEquals(PollerStatus.FAILED, map(PollerStatus.FAILED, ChargeStatusDisplay.EVSE_PAUSED));
    }
}
