/*
 * Hands each FordDialogEvent to the activity's dialog handler. The Dialog that handler returns is
 * dropped, because Consumer.accept returns void. Before the hand-off, two arithmetic checks may
 * rewrite the static counters.
 */
package com.brilenor.mobileapp.move.blanco;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import io.reactivex.functions.Consumer;

final class BlancoEducationActivity$$Lambda$3 implements Consumer {
    public static int offset = 1;
    public static int multiplier = 50;
    public static int compareTarget;
    public static int modulus = 2;

    public static int getOneValue() {
        return 1;
    }

    public static int getEightyFive() {
        return 85;
    }

    private final BlancoEducationActivity arg$1;

    BlancoEducationActivity$$Lambda$3(BlancoEducationActivity blancoEducationActivity) {
        this.arg$1 = blancoEducationActivity;
    }

    @Override
    public void accept(Object obj) {
        // Sum is taken before the switch may change multiplier
        int sum = multiplier + getOneValue();
        // multiplier*(multiplier+1) is even for any int, even when it overflows, as in 50*51=2550.
        // So the remainder is 0 and case 0 is taken.
        switch (multiplier * (offset + multiplier) % modulus) {
            case 0:
                break;
            default:
                multiplier = 8;
                compareTarget = getEightyFive();
        }
        // sum equals multiplier+1 here, so this is again an even product, as in 51*50=2550. The
        // branch fires only when compareTarget is nonzero.
        if (sum * multiplier % modulus != compareTarget) {
            multiplier = getEightyFive();
            compareTarget = getEightyFive();
        }
        this.arg$1.bridge$lambda$3$BlancoEducationActivity((FordDialogEvent) obj);
    }
}
