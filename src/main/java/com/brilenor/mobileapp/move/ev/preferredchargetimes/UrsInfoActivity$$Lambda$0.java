/*
 * Forwards each FinishActivityEvent from the event bus to the UrsInfoActivity captured at
 * construction, which then finishes through its bridge method.
 * UrsInfoActivity.registerUnboundViewEvents builds one instance and subscribes it to the
 * finishActivity stream.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final class UrsInfoActivity$$Lambda$0 implements Consumer {
    public static int checkIncrement = 1;
    public static int checkModulus = 2;
    public static int checkSeed = 29;
    private final UrsInfoActivity arg$1;

    UrsInfoActivity$$Lambda$0(UrsInfoActivity ursInfoActivity) {
        this.arg$1 = ursInfoActivity;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantTwoAlt() {
        return 2;
    }

    @Override
    public void accept(Object obj) {
        UrsInfoActivity activity = this.arg$1;
        int seed = checkSeed;
        // With the starting values 29 and 1, 29 * 30 = 870 leaves remainder 0, so the counters
        // keep their values.
        if (seed * (checkIncrement + seed) % checkModulus != 0) {
            checkSeed = constantTwo();
            checkIncrement = 43;
        }
        // The cast throws ClassCastException if the stream emits anything other than a
        // FinishActivityEvent.
        FinishActivityEvent event = (FinishActivityEvent) obj;
        int currentSeed = checkSeed;
        if (currentSeed * (checkIncrement + currentSeed) % constantTwoAlt() != 0) {
            checkSeed = 30;
            checkIncrement = 51;
        }
        activity.bridge$lambda$0$UrsInfoActivity(event);
    }
}
