/*
 * Adapts a VehicleHotspotViewModel to an RxJava Consumer. accept casts the emitted item to
 * NgsdnWifiCapabilityResponse and hands it to the model's bridge$lambda$0$VehicleHotspotViewModel.
 * Each instance holds only its model. The public static counters are shared by every instance, and
 * the checks that update them do not affect the delegated call.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.wifihotspot.models.NgsdnWifiCapabilityResponse;

import io.reactivex.functions.Consumer;

final class VehicleHotspotViewModel$$Lambda$0 implements Consumer {
    // Counters used only by the arithmetic checks below; the delegated call does not depend on them.
    public static int seed = 91;
    public static int expected;
    public static int increment = 1;
    public static int modulus = 2;
    /**
     * Captured once by the constructor and read by every accept call.
     */
    private final VehicleHotspotViewModel arg$1;

    VehicleHotspotViewModel$$Lambda$0(VehicleHotspotViewModel model) {
        arg$1 = model;
    }

    public static int incrementValue() {
        return 1;
    }

    public static int nextSeed() {
        return 37;
    }

    @Override
    public void accept(Object o) {
        retry: while (true) {
            // switch (1) always selects case 1, so the first pass breaks straight out to the
            // counter check. The nested loop never runs.
            dispatch: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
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
            int current = VehicleHotspotViewModel$$Lambda$0.seed;
            // With seed 91 this is 91 * 92 % 2 = 8372 % 2 = 0, so case 0 is taken and seed and
            // expected keep their values.
            switch (current * (increment + current)
                    % modulus) {
                case 0:
                    break;
                default:
                    VehicleHotspotViewModel$$Lambda$0.seed = 90;
                    expected = 8;
                    break;
            }
            VehicleHotspotViewModel model = arg$1;
            // The cast throws ClassCastException before the model is called if the item is any
            // other type.
            NgsdnWifiCapabilityResponse response = (NgsdnWifiCapabilityResponse) o;
            // With seed 91 this is 92 * 91 % 2 = 0, which equals the default expected of 0, so the
            // reassignment to 37 is skipped.
            if ((VehicleHotspotViewModel$$Lambda$0.seed + incrementValue())
                    * VehicleHotspotViewModel$$Lambda$0.seed % modulus
                    != expected) {
                VehicleHotspotViewModel$$Lambda$0.seed = nextSeed();
                expected = nextSeed();
            }
            model.bridge$lambda$0$VehicleHotspotViewModel(response);
            return;
        }
    }
}
