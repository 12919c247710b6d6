/*
 * Forwards each FinishActivityEvent from the activity's event-bus subscription to the bound
 * activity's finish handler, after a static arithmetic check that may rewrite this class's
 * counters.
 */
package com.brilenor.mobileapp.move.blanco;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final class BlancoEducationActivity$$Lambda$0 implements Consumer {
    public static int multiplier = 78;
    public static int offset = 1;
    public static int compareTarget;
    public static int modulus = 2;

    public static int getTwentyFive() {
        return 25;
    }

    private final BlancoEducationActivity arg$1;

    BlancoEducationActivity$$Lambda$0(BlancoEducationActivity blancoEducationActivity) {
        this.arg$1 = blancoEducationActivity;
    }

    @Override
    public void accept(Object obj) {
        FinishActivityEvent event = (FinishActivityEvent) obj;
        // multiplier*(offset+multiplier) multiplies two consecutive integers, so the result is
        // even and the remainder is 0, as in 78*79=6162. The branch therefore runs only while
        // compareTarget is nonzero.
        if (multiplier * (offset + multiplier) % modulus != compareTarget) {
            multiplier = 66;
            compareTarget = getTwentyFive();
        }
        this.arg$1.bridge$lambda$0$BlancoEducationActivity(event);
    }
}
