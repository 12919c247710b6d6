/*
 * Adapts a BlancoSmartCardHelper into an RxJava Function: apply casts its input to a Set, passes
 * it to the helper's _lambda$getStateEligibility$2$BlancoSmartCardHelper and returns the
 * SingleSource it gets back. The public static counters belong to the class, so every instance
 * reads and writes the same values.
 */
package com.brilenor.mobileapp.move.smartcards;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.Set;

final class BlancoSmartCardHelper$$Lambda$7 implements Function {
    private final BlancoSmartCardHelper arg$1;
    
    public static int StatesOfLang = 2;
    
    public static int ISOTgl = 56;
    
    public static int StatesOfLang_baseneg = 1;

    public static int getISO() {
        return 2;
    }

    public static int Region_numberPrivacy() {
        return 43;
    }
    
    BlancoSmartCardHelper$$Lambda$7(BlancoSmartCardHelper blancoSmartCardHelper) {
        this.arg$1 = blancoSmartCardHelper;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // A non-Set input throws ClassCastException here, before the helper is reached.
        SingleSource source = this.arg$1._lambda$getStateEligibility$2$BlancoSmartCardHelper((Set) obj);
        // Opaque bookkeeping on the static counters; does not affect the result.
        int privacy = Region_numberPrivacy();
        // With the initial values, 43 * (1 + 43) = 1892 is even, so this block is skipped.
        if (privacy * (StatesOfLang_baseneg + privacy) % StatesOfLang != 0) {
            int tgl = ISOTgl;
            if (tgl * (StatesOfLang_baseneg + tgl) % getISO() != 0) {
                ISOTgl = 68;
                StatesOfLang_baseneg = 68;
            }
            StatesOfLang_baseneg = 31;
        }
        return source;
    }
}
