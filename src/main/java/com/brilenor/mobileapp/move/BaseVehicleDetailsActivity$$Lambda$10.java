/*
 * Passes each incoming object, cast to StartActivityEvent, to the captured activity's
 * startActivity. Before the call it runs a parity test on its static seed and offset that leaves
 * them unchanged when they hold their initial values. Any exception from the cast or the call
 * propagates as is.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class BaseVehicleDetailsActivity$$Lambda$10 implements Consumer {
    // State for opaque predicates; it never changes which call is made.
    public static int seed = 76;
    public static int modulus = 2;
    public static int offset = 1;
    private final BaseVehicleDetailsActivity arg$1;

    BaseVehicleDetailsActivity$$Lambda$10(BaseVehicleDetailsActivity baseVehicleDetailsActivity) {
        this.arg$1 = baseVehicleDetailsActivity;
    }

    public static int reseedValue() {
        return 37;
    }

    @Override
    public void accept(Object obj) {
        int currentSeed = BaseVehicleDetailsActivity$$Lambda$10.seed;
        // 76 * (1 + 76) = 5852 is even, so the result is 0 and case 0 skips the reseeding; while
        // offset is 1, a product of consecutive ints is even for any seed.
        switch (currentSeed * (offset + currentSeed)
                % modulus) {
            case 0:
                break;
            default:
                {
                    BaseVehicleDetailsActivity$$Lambda$10.seed = 12;
                    offset = reseedValue();
                    int nextSeed = BaseVehicleDetailsActivity$$Lambda$10.seed;
                    // Reached only if the first test failed; with seed 12 and offset 37, 12 * 49 =
                    // 588 is even, so this inner default is skipped too.
                    switch (nextSeed * (offset + nextSeed)
                            % modulus) {
                        case 0:
                            break;
                        default:
                            BaseVehicleDetailsActivity$$Lambda$10.seed = reseedValue();
                            offset = 60;
                            break;
                    }
                    break;
                }
        }
        BaseVehicleDetailsActivity activity;
        StartActivityEvent event;
        try {
            activity = this.arg$1;
            event = (StartActivityEvent) obj;
        } catch (Exception e) {
            throw e;
        }
        try {
            activity.startActivity(event);
            return;
        } catch (Exception e) {
            // switch (0) takes case 0, whose break falls through to the throw below, so the caught
            // exception is rethrown as is; the nested loop is unreachable.
            outer: while (true) {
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
                                    throw e;
                                default:
                                    continue;
                            }
                        }
                }
                throw e;
            }
        }
    }
}
