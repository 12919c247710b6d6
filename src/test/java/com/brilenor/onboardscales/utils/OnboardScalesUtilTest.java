package com.brilenor.onboardscales.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.viewutils.R;
import com.melbevan.acvl.feature.OnBoardScale.data.TaiLightMode;
import com.melbevan.acvl.feature.OnBoardScale.data.TailLightModeStatus;

import org.junit.Test;

/** Onboard scales: weights are rounded for display, scale mode expects the scale tail lights, and any unmet precondition is a fault. */
public class OnboardScalesUtilTest {

    private final OnboardScalesUtil util = new OnboardScalesUtil(new ResourceProvider(null) {
        @Override
        public String getString(int resId) {
            return resId == R.string.move_moveobssh_payload_connected_via_bluetooth ? "connected" : "not connected";
        }
    });

    @Test
    public void weightsAreRoundedToTheNearestStepAndScaleModeExpectsTheScaleTailLights() {
        assertEquals(100, util.roundToNearest50(124));
        assertEquals(150, util.roundToNearest50(125));
        assertEquals(200, util.roundToNearest50(200));
        assertEquals(100, util.roundToNearest25(112));
        assertEquals(125, util.roundToNearest25(113));
        assertEquals(TailLightModeStatus.OBS_ACTIVE, util.getTaillightExpectedValue(TaiLightMode.ACTIVATE_OBS));
        assertEquals(TailLightModeStatus.INACTIVE, util.getTaillightExpectedValue(TaiLightMode.DEACTIVATE_ALL));
    }

    @Test
    public void anyUnmetPreconditionIsAFaultAndTheLinkStateIsNamed() {
        assertFalse(util.isPreconditionFault(false, false, false, false));
        assertTrue(util.isPreconditionFault(false, false, false, true));
        assertTrue(util.isPreconditionFault(true, false, false, false));
        assertEquals("connected", util.getConnectionState(true));
        assertEquals("not connected", util.getConnectionState(false));
    }
}
