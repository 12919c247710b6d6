/*
 * Adapts a VehicleHotspotViewModel to an RxJava Consumer of Boolean items. accept casts the item
 * and forwards it to the model's bridge$lambda$1$VehicleHotspotViewModel. The static counters are
 * shared across instances, and the arithmetic that updates them does not influence the forwarded
 * value.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final class VehicleHotspotViewModel$$Lambda$2 implements Consumer {
    // Counters used only by the arithmetic checks below; the delegated call does not depend on them.
    public static int modulus = 2;
    public static int increment = 1;
    public static int expected;
    public static int seed = 61;
    private final VehicleHotspotViewModel arg$1;

    VehicleHotspotViewModel$$Lambda$2(VehicleHotspotViewModel model) {
        arg$1 = model;
    }

    public static int nextSeed() {
        return 35;
    }

    public static int modulusValue() {
        return 2;
    }

    @Override
    public void accept(Object o) {
        VehicleHotspotViewModel model;
        // The catch rethrows the same exception, so this behaves like a plain read of the captured
        // model.
        try {
            model = arg$1;
        } catch (Exception e) {
            throw e;
        }
        int current = VehicleHotspotViewModel$$Lambda$2.seed;
        // With seed 61 and increment 1 this is 61 * 62 % 2 = 3782 % 2 = 0. The default branch,
        // with its reassignments to 35 and 24, is skipped.
        switch (current * (increment + current)
                % modulusValue()) {
            case 0:
                break;
            default:
                VehicleHotspotViewModel$$Lambda$2.seed = nextSeed();
                increment = nextSeed();
                if ((VehicleHotspotViewModel$$Lambda$2.seed + increment)
                        * VehicleHotspotViewModel$$Lambda$2.seed % modulus
                        != expected) {
                    VehicleHotspotViewModel$$Lambda$2.seed = nextSeed();
                    expected = 24;
                }
                break;
        }
        try {
            // A non-Boolean item makes the cast throw ClassCastException. That exception, like any
            // exception from the model, is rethrown unchanged by the catch.
            model.bridge$lambda$1$VehicleHotspotViewModel((Boolean) o);
            return;
        } catch (Exception e) {
            throw e;
        }
    }
}
