package com.brilenor.propower.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.propower.models.ProPowerPowerMode;
import com.brilenor.propower.models.YesNoEvents;

import io.reactivex.observers.TestObserver;

import org.junit.Test;

/** The Pro Power mode dialog: "yes" and "no" each name a power mode to switch to. */
public class UiObservablesUtilsTest {

    /** Shows the dialog for switching between HIGH (yes) and OFF (no) and presses one of its buttons. */
    private static TestObserver<YesNoEvents> press(ProPowerPowerMode current, int button) {
        TestObserver<YesNoEvents> events = new UiObservablesUtils().getYesNoListenerObservable(
                FordDialogEvent.build(new Object()), current, ProPowerPowerMode.HIGH, ProPowerPowerMode.OFF).test();
        FordDialogEvent dialog = ((YesNoEvents.YesNoDialogEvent) events.values().get(0)).getDialogEvent();
        dialog.getListener().onButtonClickedAtIndex(button);
        return events;
    }

    @Test
    public void yesSwitchesToTheModeOfferedForYes() {
        TestObserver<YesNoEvents> events = press(ProPowerPowerMode.OFF, 0);

        events.assertComplete();
        assertEquals(ProPowerPowerMode.HIGH, ((YesNoEvents.ClickEvent) events.values().get(1)).getPowerMode());
    }

    @Test
    public void noWhenAlreadyInTheModeOfferedForNoOnlyClosesTheDialog() {
        TestObserver<YesNoEvents> events = press(ProPowerPowerMode.OFF, 1);

        events.assertComplete();
        assertEquals(2, events.valueCount());
        assertSame(YesNoEvents.DismissEvent.INSTANCE, events.values().get(1));
    }
}
