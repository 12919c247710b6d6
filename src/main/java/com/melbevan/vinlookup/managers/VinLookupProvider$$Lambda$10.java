/*
 * Binds one VinLookupProvider to an RxJava Function that receives a Throwable and returns what the
 * provider's _lambda$getVinLookupObservable$12$VinLookupProvider makes of it. Each instance
 * captures its provider at construction. apply runs a counter check and then delegates, passing
 * any thrown exception on through sneakyThrow.
 */
package com.melbevan.vinlookup.managers;

import io.reactivex.functions.Function;

final /* synthetic */ class VinLookupProvider$$Lambda$10 implements Function {
    // Guard counters: updated by the checks below, never affect the result.
    public static int guardDivisor10 = 2;
    public static int guardTarget10;
    public static int guardExpected10 = 1;
    private final VinLookupProvider arg$1;

    VinLookupProvider$$Lambda$10(VinLookupProvider vinLookupProvider) {
        this.arg$1 = vinLookupProvider;
    }

    public static int getGuardConst53() {
        return 53;
    }

    @Override
    public Object apply(Object obj) {
        try {
            VinLookupProvider vinLookupProvider = this.arg$1;
            int i = getGuardConst53() + guardExpected10;
            // 54 * 53 % 2 = 0 equals guardTarget10's default 0, so the assignment is skipped.
            if (i * getGuardConst53() % guardDivisor10 != guardTarget10) {
                guardTarget10 = 78;
            }
            return vinLookupProvider._lambda$getVinLookupObservable$12$VinLookupProvider((Throwable) obj);
        } catch (Throwable thrown) {
            // Writing throw here tells the compiler this path ends; sneakyThrow itself always
            // throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable propagates with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
