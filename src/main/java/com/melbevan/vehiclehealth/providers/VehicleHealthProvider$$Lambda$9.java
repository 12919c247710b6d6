/*
 * Supplies a CacheStalenessStrategy backed by a VehicleHealthProvider. isCacheStale() returns the
 * boolean from that provider's vehicle-health cache-strategy lambda body. Before delegating, it
 * tests two guards over public static counters that all instances share. Any exception from the
 * delegate, including a checked one, reaches the caller unwrapped.
 */
package com.melbevan.vehiclehealth.providers;

import com.melbevan.rxutils.CacheTransformerProvider;

final class VehicleHealthProvider$$Lambda$9 implements CacheTransformerProvider.CacheStalenessStrategy {
    public static int guardFlagA = 37;
    public static int guardFlagB = 1;
    public static int guardFlagC = 2;
    public static int guardFlagD = 0;
    private final VehicleHealthProvider arg$1;

    public static int returnThirtyFour() {
        return 34;
    }

    VehicleHealthProvider$$Lambda$9(VehicleHealthProvider vehicleHealthProvider) {
        this.arg$1 = vehicleHealthProvider;
    }

    @Override
    public boolean isCacheStale() {
        boolean cacheStale;
        try {
            // With the starting values, (34 + 1) * 34 = 1190 and 1190 % 2 = 0, which equals
            // guardFlagD, so this guard is false.
            if ((returnThirtyFour() + guardFlagB) * returnThirtyFour() % guardFlagC != guardFlagD) {
                guardFlagA = 92;
                guardFlagD = 63;
            }
            try {
                VehicleHealthProvider vehicleHealthProvider = this.arg$1;
                // While guardFlagA is still 37, (37 + 1) * 37 = 1406 is even, so the remainder 0
                // matches guardFlagD.
                if ((guardFlagA + guardFlagB) * guardFlagA % guardFlagC != guardFlagD) {
                    try {
                        guardFlagA = returnThirtyFour();
                        guardFlagD = 12;
                    } catch (Exception e) {
                        throw e;
                    }
                }
                cacheStale = vehicleHealthProvider._lambda$getVehicleHealthCacheStrategy$9$VehicleHealthProvider();
            } catch (Exception e2) {
                try {
                    throw e2;
                } catch (Exception e3) {
                    throw e3;
                }
            }
        } catch (Throwable undeclared) {
            // isCacheStale() cannot declare checked exceptions, so the helper lets them through
            // without wrapping.
            throw rethrowUnchecked(undeclared);
        }
        return cacheStale;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
