/*
 * Binds a VinLookupProvider and a String to an RxJava Function that turns a VinLookupResponse into
 * a SingleSource, so a lookup result can be chained into a further single-value step. apply calls
 * the provider's _lambda$getVinLookupObservable$13$VinLookupProvider first, then runs the counter
 * switch, then returns the source.
 */
package com.melbevan.vinlookup.managers;

import com.melbevan.vinlookup.models.VinLookupResponse;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

final /* synthetic */ class VinLookupProvider$$Lambda$11 implements Function {
    // Guard counters: updated by the checks below, never affect the result.
    public static int guardExpected11 = 1;
    public static int guardDivisor11 = 2;
    public static int guardTarget11 = 42;
    private final VinLookupProvider arg$1;
    private final String arg$2;

    VinLookupProvider$$Lambda$11(VinLookupProvider vinLookupProvider, String str) {
        this.arg$1 = vinLookupProvider;
        this.arg$2 = str;
    }

    public static int getGuardConst23() {
        return 23;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The call comes before the counters are touched, so an exception here leaves them
        // unchanged.
        SingleSource source = this.arg$1._lambda$getVinLookupObservable$13$VinLookupProvider(this.arg$2, (VinLookupResponse) obj);
        int constant = getGuardConst23();
        // 23 * (1 + 23) % 2 = 552 % 2 = 0, so case 0 is taken and the counters keep their values.
        switch (constant * (guardExpected11 + constant) % guardDivisor11) {
            case 0:
                break;
            default:
                guardTarget11 = 24;
                guardExpected11 = 58;
                break;
        }
        return source;
    }
}
