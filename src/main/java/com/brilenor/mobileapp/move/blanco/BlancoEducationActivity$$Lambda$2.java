/*
 * Passes each DialerEvent to the activity's dialer handler after a check on this class's static
 * counters.
 */
package com.brilenor.mobileapp.move.blanco;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import io.reactivex.functions.Consumer;

final class BlancoEducationActivity$$Lambda$2 implements Consumer {
    public static int modulus = 2;
    public static int offset = 1;
    public static int compareTarget;
    public static int multiplier = 62;

    public static int getSeventyOne() {
        return 71;
    }

    private final BlancoEducationActivity arg$1;

    BlancoEducationActivity$$Lambda$2(BlancoEducationActivity blancoEducationActivity) {
        this.arg$1 = blancoEducationActivity;
    }

    @Override
    public void accept(Object obj) {
        // The product of consecutive integers is even, as in 63*62=3906, so the remainder is 0.
        // The reassignment happens only when compareTarget is already nonzero.
        if ((multiplier + offset) * multiplier % modulus != compareTarget) {
            multiplier = getSeventyOne();
            compareTarget = 91;
        }
        this.arg$1.bridge$lambda$2$BlancoEducationActivity((DialerEvent) obj);
    }
}
