/*
 * Forwards each item, cast to StartActivityEvent, to the activity's startActivity, with a check on
 * static counters before the call and another after it. An exception from startActivity is
 * rethrown unchanged and skips the second check.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$8 implements Consumer {
    public static int guardFactor = 94;
    public static int guardExpected = 0;
    public static int guardModulus = 2;
    public static int guardOffset = 1;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$8(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    @Override
    public void accept(Object obj) {
        BaseVehicleDetailsActivity baseVehicleDetailsActivity = this.arg$1;
        // Guard arithmetic only updates the static counters; the event is always forwarded.
        if ((guardNextValue() + guardOffset) * guardNextValue() % guardModulus != guardExpected) {
            guardFactor = 82;
            guardExpected = guardNextValue();
        }
        try {
            baseVehicleDetailsActivity.startActivity((StartActivityEvent) obj);
        } catch (Exception e) {
            throw e;
        }
        // 94 * (1 + 94) = 8930, which is even, so case 0 is taken and accept returns normally.
        switch ((guardFactor * (guardOffset + guardFactor)) % guardModulus) {
            case 0:
                break;
            default:
                guardFactor = 14;
                guardOffset = 35;
                // If the default branch runs, switch (1) hits case 1 and returns at once, so this
                // while (true) never repeats.
                outer:
                while (true) {
                    switch (1) {
                        case 0:
                            continue;
                        case 1:
                            return;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:
                                        continue outer;
                                    case 1:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                    }
                }
        }
    }

    public static int guardNextValue() {
        return 63;
    }
}
