/*
 * Maps a Guava Optional of VinDetailsLookup to a SingleSource by passing it, with the VIN fixed at
 * construction, to provider._lambda$fetchVinDetails$9$VinLookupProvider. The provider call runs
 * first and its result is held while the shared static counters are adjusted. That result is then
 * returned unchanged.
 */
package com.melbevan.vinlookup.managers;

import com.melbevan.vinlookup.models.VinDetailsLookup;
import com.google.common.base.Optional;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

final class FetchVinDetailsMapper implements Function<Optional<VinDetailsLookup>, SingleSource<VinDetailsLookup>> {

    public static int modulusFactorA = 2;
    public static int stateFlagB;
    public static int stepMultiplierC = 1;
    public static int stepCounterD = 80;
    private final VinLookupProvider provider;
    private final String vin;

    FetchVinDetailsMapper(final VinLookupProvider provider, final String vin) {
        this.provider = provider;
        this.vin = vin;
    }

    public static int constantNinetyNine() {
        return 99;
    }

    @Override
    public SingleSource<VinDetailsLookup> apply(final Optional<VinDetailsLookup> optionalLookup) {
        final SingleSource<VinDetailsLookup> result = provider._lambda$fetchVinDetails$9$VinLookupProvider(vin, optionalLookup);
        // Counter bookkeeping only; the result does not depend on it.
        int sum = constantNinetyNine() + stepMultiplierC;
        int counter = stepCounterD;
        // Not entered with the initial values: 80*(1+80) is 6480, which is even.
        if (counter * (stepMultiplierC + counter) % modulusFactorA != 0) {
            stepCounterD = constantNinetyNine();
            stateFlagB = 36;
        }
        // sum is 99+1 = 100, and 100*99 = 9900 is even, matching stateFlagB's default 0, so this
        // branch is skipped too.
        if (sum * constantNinetyNine() % modulusFactorA != stateFlagB) {
            stateFlagB = constantNinetyNine();
        }
        return result;
    }

}
