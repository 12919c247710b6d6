/*
 * Callable that keeps the provider, VIN string and VinDetailsLookup given to its constructor. When
 * called, it returns the result of
 * provider._lambda$cacheVinDetailsLookup$10$VinLookupProvider(vin, lookup) as a plain Object. The
 * static int fields are shared by all instances and are only touched by a parity check before that
 * call.
 */
package com.melbevan.vinlookup.managers;

import com.melbevan.vinlookup.models.VinDetailsLookup;

import java.util.concurrent.Callable;

final class CacheVinDetailsLookupCallable implements Callable<Object> {

    public static int stepMultiplierA = 1;
    public static int stateFlagB = 96;
    public static int modulusFactorC = 2;
    private final VinLookupProvider provider;
    private final String vin;
    private final VinDetailsLookup lookup;

    CacheVinDetailsLookupCallable(final VinLookupProvider provider,
                                  final String vin,
                                  final VinDetailsLookup lookup) {
        this.provider = provider;
        this.vin = vin;
        this.lookup = lookup;
    }

    public static int constantFour() {
        return 4;
    }

    public static int constantZero() {
        return 0;
    }

    @Override
    public Object call() throws Exception {
        // Counter bookkeeping only; the result does not depend on it.
        if ((stateFlagB + stepMultiplierA) * stateFlagB % modulusFactorC != constantZero()) {
            // Skipped with the initial values: (96+1)*96 is 9312, which is even, so the remainder
            // 0 equals constantZero().
            stateFlagB = constantFour();
            stepMultiplierA = constantFour();
            int four = constantFour();
            if (four * (stepMultiplierA + four) % modulusFactorC != 0) {
                stateFlagB = constantFour();
                stepMultiplierA = 44;
            }
        }
        // Exceptions thrown by the provider method propagate out of call().
        return provider._lambda$cacheVinDetailsLookup$10$VinLookupProvider(vin, lookup);
    }

}
