package com.brilenor.smarthitch.utils;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.smarthitch.models.ChecklistItemType;
import com.brilenor.smarthitch.models.TrailerType;
import com.brilenor.smarthitch.views.SmartHitchLandingActivity;
import com.brilenor.viewutils.R;
import com.melbevan.acvl.feature.OnBoardScale.data.TaiLightMode;
import com.melbevan.acvl.feature.OnBoardScale.data.TailLightModeStatus;

import kotlin.Triple;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Smart hitch rules: which step screen the vehicle's display is told to show for each checklist item of each
 * trailer type, what counts as a precondition fault, which tail light state a tail light mode should end in, and the
 * connection text of the screens' header.
 */
public class SmartHitchUtilTest {
    private final SmartHitchUtil util = new SmartHitchUtil(new ResourceProvider(null) {
        @Override
        public String getString(int resId) {
            if (resId == R.string.move_moveobssh_payload_connected_via_bluetooth) return "connected";
            if (resId == R.string.move_moveobssh_payload_not_connected_via_bluetooth) return "not connected";
            return "?";
        }
    });

    private int step(TrailerType trailer, ChecklistItemType item) {
        return util.getScreenStep(trailer, item);
    }

    @Test
    public void eachTrailerTypeHasItsOwnStepScreens() {
        assertEquals(32, step(TrailerType.CONVENTIONAL, ChecklistItemType.DISCONNECT_TRAILER));
        assertEquals(19, step(TrailerType.GOOSENECK, ChecklistItemType.DISCONNECT_TRAILER));
        assertEquals(5, step(TrailerType.FIFTH_WHEEL, ChecklistItemType.DISCONNECT_TRAILER));
        assertEquals(45, step(TrailerType.WEIGHT_DISTRIBUTION_HITCH, ChecklistItemType.DISCONNECT_TRAILER));

        assertEquals(36, step(TrailerType.CONVENTIONAL, ChecklistItemType.MAKE_ELECTRICAL_CONNECTION));
        assertEquals(11, step(TrailerType.FIFTH_WHEEL, ChecklistItemType.MAKE_ELECTRICAL_CONNECTION));
        assertEquals(25, step(TrailerType.GOOSENECK, ChecklistItemType.CONNECT_EMERGENCY_SWITCH));
        assertEquals(59, step(TrailerType.WEIGHT_DISTRIBUTION_HITCH, ChecklistItemType.ADJUST_BRAKE));
        assertEquals(17, step(TrailerType.FIFTH_WHEEL, ChecklistItemType.ADJUST_MIRRORS));
        assertEquals(42, step(TrailerType.CONVENTIONAL, ChecklistItemType.REMOVE_WHEEL_CHOCKS));
    }

    @Test
    public void itemsSharedBetweenTrailerTypesAndOwnScreens() {
        // the ball coupler: its own step for a conventional trailer, the weight distribution one otherwise
        assertEquals(35, step(TrailerType.CONVENTIONAL, ChecklistItemType.CONNECT_LOCK_BALL_COUPLER));
        assertEquals(48, step(TrailerType.WEIGHT_DISTRIBUTION_HITCH, ChecklistItemType.CONNECT_LOCK_BALL_COUPLER));
        // safety chains, crossed or not, share a screen; fifth wheel and weight distribution use the same one
        assertEquals(37, step(TrailerType.CONVENTIONAL, ChecklistItemType.CROSS_CONNECT_SAFETY_CHAINS));
        assertEquals(24, step(TrailerType.GOOSENECK, ChecklistItemType.CONNECT_SAFETY_CHAINS));
        assertEquals(50, step(TrailerType.FIFTH_WHEEL, ChecklistItemType.CONNECT_SAFETY_CHAINS));
        assertEquals(50, step(TrailerType.WEIGHT_DISTRIBUTION_HITCH, ChecklistItemType.CROSS_CONNECT_SAFETY_CHAINS));
        // the tongue jack and the landing gear are raised on the same step
        assertEquals(14, step(TrailerType.FIFTH_WHEEL, ChecklistItemType.RAISE_LANDING_GEAR));
        assertEquals(14, step(TrailerType.FIFTH_WHEEL, ChecklistItemType.RAISE_TONGUE_JACK));
        // items with one screen whatever the trailer
        assertEquals(10, step(TrailerType.CONVENTIONAL, ChecklistItemType.LOCK_KINGPIN));
        assertEquals(22, step(TrailerType.FIFTH_WHEEL, ChecklistItemType.LOCK_GOOSENECK_COUPLER));
        assertEquals(55, step(TrailerType.GOOSENECK, ChecklistItemType.ATTACH_BAR_AND_CHAINS));
        // an item without a step screen of its own stays on the default step
        assertEquals(3, step(TrailerType.CONVENTIONAL, ChecklistItemType.CHECK_TRAILER_LIGHT));
        assertEquals(3, step(TrailerType.GOOSENECK, ChecklistItemType.LOAD_CARGO));
    }

    @Test
    public void anyFailedPreconditionIsAFault() {
        assertFalse(util.isPreconditionFault(false, false, false, false));
        assertTrue(util.isPreconditionFault(true, false, false, false));
        assertTrue(util.isPreconditionFault(false, true, false, false));
        assertTrue(util.isPreconditionFault(false, false, true, false));
        assertTrue(util.isPreconditionFault(false, false, false, true));
    }

    @Test
    public void tailLightModeAndTheStateItShouldEndIn() {
        assertEquals(TailLightModeStatus.WDH_ACTIVE, util.getTaillightExpectedValue(TaiLightMode.ACTIVATE_WDH));
        assertEquals(TailLightModeStatus.SMT_ACTIVE, util.getTaillightExpectedValue(TaiLightMode.ACTIVATE_SMT));
        assertEquals(TailLightModeStatus.INACTIVE, util.getTaillightExpectedValue(TaiLightMode.ACTIVATE_OBS));
    }

    @Test
    public void connectionTextAndUnknownTrailerSetting() {
        assertEquals("connected", util.getConnectionState(true));
        assertEquals("not connected", util.getConnectionState(false));

        // a trailer setting that matches no screen key opens the landing with a conventional trailer
        Triple<TrailerType, Class<?>, Boolean> screen = util.getTrailerTypeAndScreen(0x7F);
        assertEquals(TrailerType.CONVENTIONAL, screen.getFirst());
        assertEquals(SmartHitchLandingActivity.class, screen.getSecond());
        assertFalse(screen.getThird());
    }
}
