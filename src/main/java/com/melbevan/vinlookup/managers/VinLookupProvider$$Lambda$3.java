/*
 * Exposes the static VinLookupProvider._lambda$isElectricOrHybridVehicle$3$VinLookupProvider as an
 * RxJava Function from VinLookup to Boolean, through one shared $instance. The static block
 * creates the instance, runs counter checks, and only then stores it in $instance. apply casts its
 * argument, runs a counter check, and returns the static method's Boolean unchanged.
 */
package com.melbevan.vinlookup.managers;

import com.melbevan.vinlookup.models.VinLookup;

import io.reactivex.functions.Function;

final /* synthetic */ class VinLookupProvider$$Lambda$3 implements Function {
    // Guard counters: updated by the checks below, never affect the result.
    public static int guardState3;
    public static int guardDivisor3 = 2;
    public static int guardFactor3;
    public static int guardExpected3;
    static final Function $instance;

    static {
        guardFactor3 = 68;
        guardExpected3 = 1;
        VinLookupProvider$$Lambda$3 instance = new VinLookupProvider$$Lambda$3();
        // (68 + 1) * 68 % 2 = 4692 % 2 = 0, so the block is skipped and guardFactor3 stays 68.
        // Inside it, the two lines after the switch would repeat the switch's assignments.
        if ((guardFactor3 + guardExpected3) * guardFactor3 % guardDivisor3 != getGuardConst0()) {
            int factor = guardFactor3;
            switch (factor * (guardExpected3 + factor) % guardDivisor3) {
                case 0:
                    break;
                default:
                    guardFactor3 = getGuardConst49();
                    guardExpected3 = getGuardConst49();
                    break;
            }
            guardFactor3 = getGuardConst49();
            guardExpected3 = getGuardConst49();
        }
        $instance = instance;
    }

    private VinLookupProvider$$Lambda$3() {
    }

    public static int getGuardConst0() {
        return 0;
    }

    public static int getGuardConst49() {
        return 49;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        VinLookup vinLookup = (VinLookup) obj;
        // With guardFactor3 at 68 and guardExpected3 at 1 this gives 0, which matches
        // guardState3's default 0, so neither branch runs.
        if ((guardFactor3 + guardExpected3) * guardFactor3 % guardDivisor3 != guardState3) {
            if ((guardFactor3 + guardExpected3) * guardFactor3 % guardDivisor3 != getGuardConst0()) {
                guardFactor3 = getGuardConst49();
                guardState3 = 32;
            }
            guardFactor3 = 56;
            guardState3 = getGuardConst49();
        }
        // The value is a boxed Boolean, returned as Object to fit Function's signature.
        Boolean result = VinLookupProvider._lambda$isElectricOrHybridVehicle$3$VinLookupProvider(vinLookup);
        return result;
    }
}
