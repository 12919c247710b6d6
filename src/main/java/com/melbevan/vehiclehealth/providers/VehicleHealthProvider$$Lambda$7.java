/*
 * Adapts a VehicleHealthProvider to a raw Callable. Its call() runs that provider's
 * active-alerts-from-cache lambda body and returns the result unchanged. The guard counters are
 * public statics shared by every instance.
 */
package com.melbevan.vehiclehealth.providers;

import java.util.concurrent.Callable;

final class VehicleHealthProvider$$Lambda$7 implements Callable {
    public static int guardFlagA;
    public static int guardFlagB = 2;
    public static int guardFlagC = 72;
    public static int guardFlagD = 1;
    /**
     * Provider captured at construction, used by every call().
     */
    private final VehicleHealthProvider arg$1;

    VehicleHealthProvider$$Lambda$7(VehicleHealthProvider vehicleHealthProvider) {
        this.arg$1 = vehicleHealthProvider;
    }

    public static int returnZero() {
        return 0;
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnFortyTwo() {
        return 42;
    }

    public static int returnOne() {
        return 1;
    }

    @Override
    public Object call() throws Exception {
        // With the starting values, (42 + 1) * 42 = 1806 and 1806 % 2 = 0, so this test is false
        // and no flag is reassigned.
        if ((returnFortyTwo() + guardFlagD) * returnFortyTwo() % returnTwo() != returnZero()) {
            guardFlagD = 88;
            if ((guardFlagC + returnOne()) * guardFlagC % guardFlagB != guardFlagA) {
                guardFlagC = 68;
                guardFlagA = returnFortyTwo();
            }
        }
        return this.arg$1._lambda$getActiveAlertsFromCache$7$VehicleHealthProvider();
    }
}
