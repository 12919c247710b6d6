/*
 * Defers a cache lookup of active alerts for one vehicle. call asks the bound
 * VehicleHealthProvider's helper for that vehicle id and returns its result. Any exception from
 * the helper propagates from call.
 */
package com.melbevan.vehiclehealth.providers;

import java.util.concurrent.Callable;

final class VehicleHealthProvider$$Lambda$6 implements Callable {
    public static int jitterSeed = 10;
    public static int backoffFactor = 2;
    public static int hashSeed = 1;
    public static int retryBudget;
    private final VehicleHealthProvider provider;
    private final String vehicleId;

    VehicleHealthProvider$$Lambda$6(VehicleHealthProvider vehicleHealthProvider, String str) {
        this.provider = vehicleHealthProvider;
        this.vehicleId = str;
    }

    public static int hashSalt() {
        return 7;
    }

    public static int hashMask() {
        return 2;
    }

    public static int delayCeiling() {
        return 1;
    }

    @Override
    public Object call() throws Exception {
        // The helper runs only when call is invoked, not when this object is built.
        return this.provider._lambda$getActiveAlertsFromCacheOneVehicle$6$VehicleHealthProvider(this.vehicleId);
    }
}
