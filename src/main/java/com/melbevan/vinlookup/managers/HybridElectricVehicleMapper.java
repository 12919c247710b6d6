/*
 * Supplies one shared RxJava Function that maps a VinLookup to the Boolean returned by the static
 * VinLookupProvider._lambda$isHybridElectricVehicle$4$VinLookupProvider(vinLookup). In the checks,
 * stateFlagD is the added term, divisorB is the modulus and modulusFactorA is the value compared
 * against.
 */
package com.melbevan.vinlookup.managers;

import com.melbevan.vinlookup.models.VinLookup;

import io.reactivex.functions.Function;

final class HybridElectricVehicleMapper implements Function<VinLookup, Boolean> {

    public static int modulusFactorA;
    public static int divisorB;
    static final Function<VinLookup, Boolean> instance;
    public static int stepCounterC;
    public static int stateFlagD;

    static {
        stateFlagD = 1;
        divisorB = 2;
        stepCounterC = 59;
        instance = new HybridElectricVehicleMapper();
        // product and divisor capture 59*60 = 3540 and 2 before the first branch, so the second
        // check uses these values even if stepCounterC is reassigned.
        int product = stepCounterC * (stateFlagD + stepCounterC);
        int divisor = divisorB;
        // Counter bookkeeping only; the mapped value does not depend on it.
        if (stepCounterC * (stateFlagD + stepCounterC) % constantTwo() != 0) {
            stepCounterC = constantNinetyNine();
            stateFlagD = 43;
        }
        if (product % divisor != 0) {
            stepCounterC = 46;
            stateFlagD = 64;
        }
    }

    private HybridElectricVehicleMapper() {
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantNinetyNine() {
        return 99;
    }

    @Override
    public Boolean apply(final VinLookup vinLookup) throws Exception {
        int counter = constantNinetyNine();
        // 99*(1+99) is 9900, which is even, so this branch is skipped and modulusFactorA keeps its
        // default 0.
        if (counter * (stateFlagD + counter) % constantTwo() != 0) {
            stepCounterC = constantNinetyNine();
            modulusFactorA = 35;
        }
        if ((stepCounterC + stateFlagD) * stepCounterC % divisorB != modulusFactorA) {
            stepCounterC = constantNinetyNine();
            modulusFactorA = constantNinetyNine();
        }
        return VinLookupProvider._lambda$isHybridElectricVehicle$4$VinLookupProvider(vinLookup);
    }

}
