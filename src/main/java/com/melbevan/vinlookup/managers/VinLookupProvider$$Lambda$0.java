/*
 * Adapts the static VinLookupProvider._lambda$getTransmissionType$0$VinLookupProvider to an RxJava
 * Predicate over Guava Optional values, so it can be passed as a filter step. The constructor is
 * private, so the static $instance is the object callers use, and it holds no per-call state. test
 * casts its argument to Optional and returns the static method's answer unchanged.
 */
package com.melbevan.vinlookup.managers;

import com.google.common.base.Optional;

import io.reactivex.functions.Predicate;

final /* synthetic */ class VinLookupProvider$$Lambda$0 implements Predicate {
    // Guard counters: updated by the checks below, never affect the result.
    public static int guardDivisor0 = 2;
    public static int guardOffset0;
    static final Predicate $instance;
    public static int guardState0;
    public static int guardTarget0;

    static {
        guardState0 = 96;
        guardOffset0 = 1;
        $instance = new VinLookupProvider$$Lambda$0();
        int state = guardState0;
        // With guardState0 at 96 this is 96 * 97 % 2 = 0, so case 0 is taken and guardTarget0
        // stays 0. Any n * (n + 1) is even, so the default branch does not run.
        switch (state * (getGuardConst1() + state) % guardDivisor0) {
            case 0:
                break;
            default:
                guardState0 = getGuardConst90();
                guardTarget0 = 39;
                break;
        }
    }

    private VinLookupProvider$$Lambda$0() {
    }

    public static int getGuardConst90() {
        return 90;
    }

    public static int getGuardConst1() {
        return 1;
    }

    @Override
    public boolean test(Object obj) throws Exception {
        // With the values from the static block, (96 + 1) * 96 % 2 = 0 matches guardTarget0 of 0,
        // so nothing is reassigned.
        if ((guardState0 + getGuardConst1()) * guardState0 % guardDivisor0 != guardTarget0) {
            guardState0 = getGuardConst90();
            guardTarget0 = getGuardConst90();
        }
        // A non-Optional argument fails here with ClassCastException.
        return VinLookupProvider._lambda$getTransmissionType$0$VinLookupProvider((Optional) obj);
    }
}
