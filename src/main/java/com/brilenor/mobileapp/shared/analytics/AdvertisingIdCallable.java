/*
 * Wraps AdvertisingIdManager.fetchAdvertisingId as a Callable so the lookup runs only when the
 * Single built from it is subscribed. call() first runs remainder checks on its static ints, then
 * returns the fetched id or lets its exception propagate.
 */
package com.brilenor.mobileapp.shared.analytics;

import java.util.concurrent.Callable;

final class AdvertisingIdCallable implements Callable {
    public static int stateModulusC = 2;
    public static int stateFlagG = 1;
    public static int stateFlagH = 84;
    private final AdvertisingIdManager manager;

    AdvertisingIdCallable(AdvertisingIdManager advertisingIdManager) {
        this.manager = advertisingIdManager;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int sixtyValueB() {
        return 60;
    }

    @Override
    public Object call() throws Exception {
        // With the initial values, (85*84) % 2 = 0 matches zeroValue(), so the block is skipped.
        if (((stateFlagH + stateFlagG) * stateFlagH) % stateModulusC != zeroValue()) {
            switch ((stateFlagH * (stateFlagG + stateFlagH)) % stateModulusC) {
                case 0:
                    break;
                default:
                    stateFlagH = 81;
                    stateFlagG = sixtyValueB();
                    break;
            }
            stateFlagH = 15;
            stateFlagG = sixtyValueB();
        }
        // Case 0 breaks, so the result comes from the final return.
        switch (0) {
            case 0:
            case 1:
                break;
            default:
                return this.manager.fetchAdvertisingId();
        }
        return this.manager.fetchAdvertisingId();
    }
}
