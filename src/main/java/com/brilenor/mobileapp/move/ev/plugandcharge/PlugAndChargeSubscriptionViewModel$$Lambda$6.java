/*
 * Wraps a static view-model callback as a stateless RxJava Action, so one shared instance, built
 * at class load, can be passed wherever an Action is expected; run checks a modular condition on
 * the public counters and then always calls
 * _lambda$updatePlugAndChargeDetails$5$PlugAndChargeSubscriptionViewModel.
 */
package com.brilenor.mobileapp.move.ev.plugandcharge;

import io.reactivex.functions.Action;

final /* synthetic */ class PlugAndChargeSubscriptionViewModel$$Lambda$6 implements Action {
    // Counters shuffled by the opaque checks below; they never change the result.
    public static int modulus = 2;
    public static int step = 1;
    public static int seed;
    public static int residue;
    static final Action $instance;

    static {
        seed = 75;
        PlugAndChargeSubscriptionViewModel$$Lambda$6 plugAndChargeSubscriptionViewModel$$Lambda$6 = new PlugAndChargeSubscriptionViewModel$$Lambda$6();
        // With the starting values, (75 + 1) * 75 is 5700 and 5700 % 2 is 0, which matches the
        // default residue of 0, so the inner reassignments are skipped and seed stays 75.
        if ((seed + step) * seed % modulus != residue) {
            seed = 97;
            residue = getKeyValue();
            if ((seed + step) * seed % modulus != residue) {
                seed = 93;
                residue = getKeyValue();
            }
        }
        $instance = plugAndChargeSubscriptionViewModel$$Lambda$6;
    }

    private PlugAndChargeSubscriptionViewModel$$Lambda$6() {
    }

    public static int getKeyValue() {
        return 63;
    }

    @Override
    public void run() throws Exception {
        if ((seed + step) * seed % modulus != residue) {
            int keyValue = getKeyValue();
            switch (keyValue * (step + keyValue) % modulus) {
                case 0:
                    break;
                default:
                    seed = 92;
                    residue = 80;
                    break;
            }
            seed = 73;
            residue = getKeyValue();
        }
        PlugAndChargeSubscriptionViewModel._lambda$updatePlugAndChargeDetails$5$PlugAndChargeSubscriptionViewModel();
    }
}
