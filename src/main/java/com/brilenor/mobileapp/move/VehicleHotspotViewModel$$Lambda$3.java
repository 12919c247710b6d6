/*
 * Adapts a VehicleHotspotViewModel to an RxJava error Consumer. accept casts the item to Throwable
 * and passes it to the model's _lambda$fetchIsWifiEnabledInfo$1$VehicleHotspotViewModel, after a
 * counter check that does not affect the call.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final class VehicleHotspotViewModel$$Lambda$3 implements Consumer {
    // Counters used only by the arithmetic check below; the delegated call does not depend on them.
    public static int increment = 1;
    public static int seed = 23;
    public static int modulus = 2;
    private final VehicleHotspotViewModel arg$1;

    VehicleHotspotViewModel$$Lambda$3(VehicleHotspotViewModel model) {
        arg$1 = model;
    }

    public static int nextSeed() {
        return 32;
    }

    @Override
    public void accept(Object o) throws Exception {
        VehicleHotspotViewModel model = arg$1;
        int current = VehicleHotspotViewModel$$Lambda$3.seed;
        // With seed 23 and increment 1 this is 23 * 24 % 2 = 552 % 2 = 0, so seed and increment
        // are left alone.
        switch (current * (increment + current)
                % modulus) {
            case 0:
                break;
            default:
                VehicleHotspotViewModel$$Lambda$3.seed = 86;
                increment = 46;
                break;
        }
        model._lambda$fetchIsWifiEnabledInfo$1$VehicleHotspotViewModel((Throwable) o);
    }
}
