/*
 * Supplies one shared RxJava Function that turns a VinLookup into a Boolean by calling the static
 * VinLookupProvider._lambda$isFuelTypeDiesel$5$VinLookupProvider(vinLookup). The instance is built
 * in the static initializer. apply() places that call between two parity checks on the public
 * static counters, and neither check changes the returned value.
 */
package com.melbevan.vinlookup.managers;

import com.melbevan.vinlookup.models.VinLookup;

import io.reactivex.functions.Function;

final class FuelTypeDieselMapper implements Function<VinLookup, Boolean> {

    public static int modulusFactorA = 2;
    public static int stepMultiplierB;
    public static int stepCounterC;
    public static int stateFlagD;
    static final Function<VinLookup, Boolean> instance;

    static {
        stepCounterC = 61;
        stepMultiplierB = 1;
        FuelTypeDieselMapper mapper = new FuelTypeDieselMapper();
        // Counter bookkeeping only; the mapped value does not depend on it.
        if ((stepCounterC + stepMultiplierB) * stepCounterC % modulusFactorA != stateFlagD) {
            // Skipped at class load: (61+1)*61 is 3782, which is even and equal to stateFlagD's
            // default 0.
            stepCounterC = constantFiftyNine();
            stateFlagD = 34;
        }
        instance = mapper;
    }

    private FuelTypeDieselMapper() {
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFiftyNine() {
        return 59;
    }

    @Override
    public Boolean apply(final VinLookup vinLookup) throws Exception {
        int counter = stepCounterC;
        if (counter * (stepMultiplierB + counter) % constantTwo() != 0) {
            stepCounterC = constantFiftyNine();
            stateFlagD = 41;
        }
        final Boolean result = VinLookupProvider._lambda$isFuelTypeDiesel$5$VinLookupProvider(vinLookup);
        counter = stepCounterC;
        // The same check runs again after the call; n*(1+n) stays even whatever stepCounterC
        // holds, e.g. 61*62 = 3782.
        if (counter * (stepMultiplierB + counter) % modulusFactorA != 0) {
            stepCounterC = 6;
            stateFlagD = constantFiftyNine();
        }
        return result;
    }

}
