/*
 * Adapts a VehicleHotspotViewModel to an RxJava Consumer for errors. accept casts the item to
 * Throwable and passes it to the model's _lambda$vehicleInfoUpdated$0$VehicleHotspotViewModel. The
 * model is fixed at construction. The static seed, increment and modulus are shared by all
 * instances and are only touched by arithmetic that does not change the call.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final class VehicleHotspotViewModel$$Lambda$1 implements Consumer {
    // Counters used only by the arithmetic checks below; the delegated call does not depend on them.
    public static int modulus = 2;
    public static int seed = 10;
    public static int increment = 1;
    private final VehicleHotspotViewModel arg$1;

    VehicleHotspotViewModel$$Lambda$1(VehicleHotspotViewModel model) {
        arg$1 = model;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int expectedValue() {
        return 0;
    }

    @Override
    public void accept(Object o) throws Exception {
        retry: while (true) {
            // switch (1) always selects case 1, so the nested loop never runs, and neither does
            // its update of seed to 69 and increment to 2.
            dispatch: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        if ((VehicleHotspotViewModel$$Lambda$1.seed
                                + increment)
                                * VehicleHotspotViewModel$$Lambda$1.seed
                                % modulus != expectedValue()) {
                            VehicleHotspotViewModel$$Lambda$1.seed = 69;
                            increment = 2;
                        }
                        switch (1) {
                            case 0:
                                continue retry;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            VehicleHotspotViewModel model = arg$1;
            int current = VehicleHotspotViewModel$$Lambda$1.seed;
            // With seed 10 and increment 1 this is 10 * 11 % 2 = 110 % 2 = 0. Case 0 is taken and
            // the counters stay as they are.
            switch (current * (increment + current)
                    % modulusValue()) {
                case 0:
                    break;
                default:
                    VehicleHotspotViewModel$$Lambda$1.seed = 90;
                    increment = 71;
                    break;
            }
            // A non-Throwable item makes the cast throw ClassCastException before the model is
            // reached.
            model._lambda$vehicleInfoUpdated$0$VehicleHotspotViewModel((Throwable) o);
            return;
        }
    }
}
