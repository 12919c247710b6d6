/*
 * Wraps the static VinLookupProvider._lambda$getTransmissionType$1$VinLookupProvider as an RxJava
 * Function from Guava Optional to whatever that method returns, through one shared $instance.
 * apply casts its argument, runs two checks on the static counters, then passes the Optional to
 * the static method and returns its result.
 */
package com.melbevan.vinlookup.managers;

import com.google.common.base.Optional;

import io.reactivex.functions.Function;

final /* synthetic */ class VinLookupProvider$$Lambda$1 implements Function {
    // Guard counters: updated by the checks below, never affect the result.
    public static int guardDivisor1 = 2;
    public static int guardState1 = 63;
    public static int guardOffset1 = 1;
    public static int guardTarget1;
    static final Function $instance;

    static {
        int i = 4;
        VinLookupProvider$$Lambda$1 instance = new VinLookupProvider$$Lambda$1();
        // (99 + 1) * 99 % 2 = 0, equal to guardTarget1's default 0, so guardTarget1 is left
        // unchanged.
        if ((getGuardConst99() + guardOffset1) * getGuardConst99() % guardDivisor1 != guardTarget1) {
            guardTarget1 = 54;
        }
        $instance = instance;
        // The loop runs only once: integer division by zero throws ArithmeticException, and the
        // empty catch absorbs it, so class initialization completes with $instance already set.
        try {
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
        }
    }

    private VinLookupProvider$$Lambda$1() {
    }

    public static int getGuardConst0() {
        return 0;
    }

    public static int getGuardConst99() {
        return 99;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        Optional optional = (Optional) obj;
        // i keeps the sum from before the first check, so the second check uses it even if
        // guardState1 changes. With 63 + 1 = 64, both checks give 64 * 63 % 2 = 0 and neither
        // branch runs.
        int i = guardState1 + guardOffset1;
        if ((guardState1 + guardOffset1) * guardState1 % guardDivisor1 != guardTarget1) {
            guardState1 = getGuardConst99();
            guardTarget1 = 95;
        }
        if (i * guardState1 % guardDivisor1 != getGuardConst0()) {
            guardState1 = 94;
            guardTarget1 = getGuardConst99();
        }
        return VinLookupProvider._lambda$getTransmissionType$1$VinLookupProvider(optional);
    }
}
