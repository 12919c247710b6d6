/*
 * Exposes the static VinLookupProvider._lambda$null$7$VinLookupProvider as an RxJava Predicate
 * over VinDetailsLookupResponse, through one shared $instance. test casts its argument and runs a
 * counter check before and after the call. It returns the method's boolean on both paths, so the
 * checks never change the answer. Any Throwable, including a failed cast, is rethrown through
 * sneakyThrow.
 */
package com.melbevan.vinlookup.managers;

import com.melbevan.vinlookup.models.VinDetailsLookupResponse;

import io.reactivex.functions.Predicate;

final /* synthetic */ class VinLookupProvider$$Lambda$13 implements Predicate {
    // Guard counters: updated by the checks below, never affect the result.
    public static int guardExpected13 = 1;
    public static int guardDivisor13;
    public static int guardState13;
    public static int guardTarget13;
    static final Predicate $instance;

    static {
        guardState13 = 12;
        // This is set before the check below reads it. At its default of 0, the % would throw
        // ArithmeticException and class initialization would fail.
        guardDivisor13 = 2;
        // (12 + 1) * 12 % 2 = 156 % 2 = 0 matches guardTarget13's default 0, so guardState13 stays
        // 12.
        if ((guardState13 + guardExpected13) * guardState13 % guardDivisor13 != guardTarget13) {
            guardState13 = 26;
            guardTarget13 = getGuardConst16();
        }
        $instance = new VinLookupProvider$$Lambda$13();
    }

    private VinLookupProvider$$Lambda$13() {
    }

    public static int getGuardConst16() {
        return 16;
    }

    @Override
    public boolean test(Object obj) {
        try {
            VinDetailsLookupResponse vinDetailsLookupResponse = (VinDetailsLookupResponse) obj;
            if ((guardState13 + guardExpected13) * guardState13 % guardDivisor13 != guardTarget13) {
                guardState13 = 85;
                guardTarget13 = getGuardConst16();
            }
            boolean result = VinLookupProvider._lambda$null$7$VinLookupProvider(vinDetailsLookupResponse);
            // With guardState13 still 12 this is again 0 == 0, so the early return is taken.
            if ((guardState13 + guardExpected13) * guardState13 % guardDivisor13 == guardTarget13) {
                return result;
            }
            guardState13 = 77;
            guardTarget13 = getGuardConst16();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
