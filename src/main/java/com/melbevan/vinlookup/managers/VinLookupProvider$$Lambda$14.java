/*
 * Binds a VinLookupProvider and a String to an RxJava Function. Each VinDetailsLookupResponse
 * goes, together with that String, to the provider's _lambda$null$8$VinLookupProvider. apply reads
 * the captured values, runs two counter checks, then delegates. Its declared throws Exception lets
 * checked exceptions pass without a wrapper.
 */
package com.melbevan.vinlookup.managers;

import com.melbevan.vinlookup.models.VinDetailsLookupResponse;

import io.reactivex.functions.Function;

final /* synthetic */ class VinLookupProvider$$Lambda$14 implements Function {
    // Guard counters: updated by the checks below, never affect the result.
    public static int guardTarget14;
    public static int guardDivisor14 = 2;
    public static int guardState14 = 50;
    public static int guardExpected14 = 1;
    private final VinLookupProvider arg$1;
    private final String arg$2;

    VinLookupProvider$$Lambda$14(VinLookupProvider vinLookupProvider, String str) {
        this.arg$1 = vinLookupProvider;
        this.arg$2 = str;
    }

    public static int getGuardConst0() {
        return 0;
    }

    public static int getGuardConst87() {
        return 87;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        VinLookupProvider vinLookupProvider = this.arg$1;
        String str = this.arg$2;
        // (50 + 1) * 50 % 2 = 2550 % 2 = 0, equal to 0, so this branch is skipped.
        if ((guardState14 + guardExpected14) * guardState14 % guardDivisor14 != getGuardConst0()) {
            guardState14 = getGuardConst87();
            guardExpected14 = 10;
        }
        // The same value, 0, matches guardTarget14's default 0, so guardState14 stays 50.
        if ((guardState14 + guardExpected14) * guardState14 % guardDivisor14 != guardTarget14) {
            guardState14 = getGuardConst87();
            guardTarget14 = 7;
        }
        // A wrong argument type fails here with ClassCastException, after the counter checks have
        // run.
        return vinLookupProvider._lambda$null$8$VinLookupProvider(str, (VinDetailsLookupResponse) obj);
    }
}
