/*
 * Binds a VinLookupProvider to an RxJava Function that maps a VinLookupEslResponse through the
 * provider's _lambda$lookUpEsl$2$VinLookupProvider. apply casts the argument, runs nested counter
 * checks, then returns the provider method's result. It declares no checked exceptions, so
 * anything thrown is passed on through sneakyThrow with its original type.
 */
package com.melbevan.vinlookup.managers;

import com.melbevan.vinlookup.models.VinLookupEslResponse;

import io.reactivex.functions.Function;

final /* synthetic */ class VinLookupProvider$$Lambda$2 implements Function {
    // Guard counters: updated by the checks below, never affect the result.
    public static int guardDivisor2 = 2;
    public static int guardTarget2;
    public static int guardFactor2 = 1;
    public static int guardState2 = 1;
    private final VinLookupProvider arg$1;

    VinLookupProvider$$Lambda$2(VinLookupProvider vinLookupProvider) {
        this.arg$1 = vinLookupProvider;
    }

    public static int getGuardConst0() {
        return 0;
    }

    public static int getGuardConst17() {
        return 17;
    }

    @Override
    public Object apply(Object obj) {
        try {
            VinLookupProvider vinLookupProvider = this.arg$1;
            // The cast comes before the checks, so a wrong argument type fails with
            // ClassCastException before any counter changes.
            VinLookupEslResponse vinLookupEslResponse = (VinLookupEslResponse) obj;
            // With both counters at 1, (1 + 1) * 1 % 2 = 0 equals guardTarget2's default 0, so the
            // nested block is skipped. If it ran, the two assignments after the inner block would
            // overwrite the inner ones.
            if ((guardState2 + guardFactor2) * guardState2 % guardDivisor2 != guardTarget2) {
                if ((guardState2 + guardFactor2) * guardState2 % guardDivisor2 != getGuardConst0()) {
                    guardState2 = 51;
                    guardTarget2 = 55;
                }
                guardState2 = getGuardConst17();
                guardTarget2 = 41;
            }
            return vinLookupProvider._lambda$lookUpEsl$2$VinLookupProvider(vinLookupEslResponse);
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
