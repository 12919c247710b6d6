/*
 * Adapts a BaseFindLandingViewModel method to an RxJava Consumer. accept casts its argument to
 * SearchResponse and hands it to _lambda$setupSearchFilters$57$BaseFindLandingViewModel, after
 * first updating static int fields that the forwarded call does not read.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.search.models.SearchResponse;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$104 implements Consumer {
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$104(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // With the starting values, (54+1)*54 = 2970 and 2970 % 2 = 0, which equals junkStateA, so
        // this block is skipped on the first call.
        if ((junkStepA + junkModulusOne) * junkStepA % junkDivisor != junkStateA) {
            junkStepA = junkValueFortyFive();
            junkStateA = junkValueFortyFive();
        }
        if (junkStepA * (junkModulusOne + junkStepA) % junkDivisor != 0) {
            junkStepA = 32;
            junkModulusOne = 50;
        }
        // The cast throws ClassCastException if the emitted value is not a SearchResponse.
        this.arg$1._lambda$setupSearchFilters$57$BaseFindLandingViewModel((SearchResponse) obj);
    }

    public static int junkDivisor = 2;
    public static int junkModulusOne = 1;

    public static int junkStateA = 0;

    public static int junkStepA = 54;

    public static int junkValueFortyFive() {
        return 45;
    }
}
