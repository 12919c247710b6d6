/*
 * Hands each item, cast to StartActivityEvent, to the activity's startActivity method and then
 * runs a static-counter check. The labelled loop around both executes its body once. switch (0)
 * takes case 0, which leaves the switch, and the return at the end exits accept.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$7 implements Consumer {
    public static int guardOffset = 1;
    public static int guardFactor = 36;
    public static int guardExpected = 0;
    public static int guardModulus = 2;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$7(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    @Override
    public void accept(Object obj) {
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
            this.arg$1.startActivity((StartActivityEvent) obj);
            // Guard arithmetic only updates the static counters.
            if ((guardFactor + guardOffset) * guardFactor % guardModulus != guardExpected) {
                guardFactor = guardNextValue();
                guardExpected = guardNextValue();
                // When the block is entered, guardFactor is 38 and 38 * 39 = 1482 is even, so case
                // 0 keeps guardExpected at 38.
                switch ((guardFactor * (guardOffset + guardFactor)) % guardModulusValue()) {
                    case 0:
                        break;
                    default:
                        guardFactor = guardNextValue();
                        guardExpected = 3;
                        break;
                }
            }
            // Without this return, the while (true) would call startActivity again for the same
            // event.
            return;
        }
    }

    public static int guardNextValue() {
        return 38;
    }

    public static int guardModulusValue() {
        return 2;
    }
}
