/*
 * Supplies a cache staleness strategy bound to one VehicleHealthProvider and one vehicle id; each
 * isCacheStale call asks the provider's helper about that vehicle and returns its answer.
 */
package com.melbevan.vehiclehealth.providers;

import com.melbevan.rxutils.CacheTransformerProvider;

final class VehicleHealthProvider$$Lambda$10 implements CacheTransformerProvider.CacheStalenessStrategy {
    public static int reductionDenominator;
    public static int hashBase = 2;
    public static int hashSeed = 72;
    public static int seedStep = 1;
    private final VehicleHealthProvider provider;
    private final String vehicleId;

    VehicleHealthProvider$$Lambda$10(VehicleHealthProvider vehicleHealthProvider, String str) {
        this.provider = vehicleHealthProvider;
        this.vehicleId = str;
    }

    @Override
    public boolean isCacheStale() {
        // (72 + 1) * 72 % 2 is 0, equal to reductionDenominator's default of 0, so the fields keep
        // their values and the switch below also takes case 0.
        if ((hashSeed + seedStep) * hashSeed % hashBase != reductionDenominator) {
            hashSeed = 9;
            reductionDenominator = 25;
        }
        VehicleHealthProvider owner = this.provider;
        int seed = hashSeed;
        switch (seed * (seedStep + seed) % hashBase) {
            case 0:
                break;
            default:
                hashSeed = 84;
                reductionDenominator = 30;
                break;
        }
        return owner._lambda$getVehicleHealthCacheStrategyOneVehicle$10$VehicleHealthProvider(this.vehicleId);
    }
}
