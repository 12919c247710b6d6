/*
 * Adapts a VehicleHotspotViewModel to an RxJava Consumer of NgsdnWifiDataUsageResponse items.
 * accept casts each item and forwards it to the model's bridge$lambda$2$VehicleHotspotViewModel.
 * The shared static counters may be reassigned first, but the item and the model passed on do not
 * depend on them.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.wifihotspot.models.NgsdnWifiDataUsageResponse;

import io.reactivex.functions.Consumer;

final class VehicleHotspotViewModel$$Lambda$4 implements Consumer {
    // Counters used only by the arithmetic checks below; the delegated call does not depend on them.
    public static int increment = 1;
    public static int expected;
    public static int seed = 65;
    public static int modulus = 2;
    private final VehicleHotspotViewModel arg$1;

    VehicleHotspotViewModel$$Lambda$4(VehicleHotspotViewModel model) {
        arg$1 = model;
    }

    public static int nextSeed() {
        return 18;
    }

    public static int incrementValue() {
        return 1;
    }

    @Override
    public void accept(Object o) {
        VehicleHotspotViewModel model = arg$1;
        retry: while (true) {
            // switch (1) always selects case 1, so the break leaves the switch on the first pass
            // and the nested loop is never entered.
            dispatch: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue retry;
                            default:
                                continue;
                        }
                    }
            }
            // The cast runs before the counter check, so a wrong item type fails with
            // ClassCastException before any static is changed.
            NgsdnWifiDataUsageResponse response = (NgsdnWifiDataUsageResponse) o;
            int current = VehicleHotspotViewModel$$Lambda$4.seed;
            // With seed 65 and increment 1 this is 65 * 66 % 2 = 4290 % 2 = 0, so case 0 is taken.
            switch (current * (increment + current)
                    % modulus) {
                case 0:
                    break;
                default:
                    VehicleHotspotViewModel$$Lambda$4.seed = 56;
                    increment = 88;
                    // Reached only after seed has become 56 and increment 88. It compares 57 * 56
                    // % 2 = 0 against expected, so seed becomes 18 and expected 26 only when
                    // expected is nonzero.
                    if ((VehicleHotspotViewModel$$Lambda$4.seed + incrementValue())
                            * VehicleHotspotViewModel$$Lambda$4.seed
                            % modulus != expected) {
                        VehicleHotspotViewModel$$Lambda$4.seed = nextSeed();
                        expected = 26;
                    }
                    break;
            }
            // Runs on every pass once the cast has succeeded.
            model.bridge$lambda$2$VehicleHotspotViewModel(response);
            return;
        }
    }
}
