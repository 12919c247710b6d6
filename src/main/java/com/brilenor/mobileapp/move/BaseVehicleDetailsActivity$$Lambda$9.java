/*
 * Sends each item, cast to StartActivityEvent, to startActivity on the captured activity first. It
 * then runs a static-counter check inside a loop whose body executes once.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$9 implements Consumer {
    public static int guardModulus = 2;
    public static int guardExpected = 0;
    public static int guardOffset = 1;
    public static int guardFactor = 66;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$9(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    @Override
    public void accept(Object obj) {
        this.arg$1.startActivity((StartActivityEvent) obj);
        // i holds guardFactor as read before the loop, and the test below uses it as the first
        // factor.
        int i = guardFactor;
        outer:
        while (true) {
            inner:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            // Guard arithmetic only updates the static counters.
            if ((i + guardOffset) * guardFactor % guardModulus != guardExpected) {
                guardFactor = guardNextValue();
                guardExpected = 38;
            }
            // This ends accept after one pass; without it, the while (true) would repeat the check
            // indefinitely.
            return;
        }
    }

    public static int guardNextValue() {
        return 34;
    }
}
