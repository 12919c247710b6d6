/*
 * Forwards each incoming object, cast to StartActivityEvent, to the captured activity's
 * startActivity. Two parity tests on the static seed and offset come before and after reading the
 * activity. The helpers return the same 2 and 1 as the initial modulus and offset, so each test
 * gives 0 and no field changes from the initial state.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$15 implements Consumer {
    // State for opaque predicates; it never changes which call is made.
    public static int modulus = 2;
    public static int offset = 1;
    public static int seed = 40;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$15(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int reseedValue() {
        return 71;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int offsetValue() {
        return 1;
    }

    @Override
    public void accept(Object obj) {
        outer: while (true) {
            // switch (1) takes case 1, leaving the switch for the code below; the nested loop is
            // unreachable, and the return after startActivity ends the outer loop on its first
            // pass.
            dispatch: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            int currentSeed = BaseVehicleDetailsActivity$$Lambda$15.seed;
            // 40 * (1 + 40) = 1640 is even, so case 0 skips the reseeding.
            switch (currentSeed * (offset + currentSeed)
                    % modulusValue()) {
                case 0:
                    break;
                default:
                    BaseVehicleDetailsActivity$$Lambda$15.seed = reseedValue();
                    offset = reseedValue();
                    break;
            }
            BaseVehicleDetailsActivity activity;
            try {
                activity = this.arg$1;
            } catch (Exception e) {
                throw e;
            }
            int nextSeed = BaseVehicleDetailsActivity$$Lambda$15.seed;
            // This test uses offsetValue rather than the field, so it reads 1 even if the first
            // test had set offset to 71; 40 * 41 is even again.
            switch (nextSeed * (offsetValue() + nextSeed)
                    % modulus) {
                case 0:
                    break;
                default:
                    BaseVehicleDetailsActivity$$Lambda$15.seed = reseedValue();
                    offset = 96;
                    break;
            }
            try {
                activity.startActivity((StartActivityEvent) obj);
                return;
            } catch (Exception e) {
                throw e;
            }
        }
    }
}
