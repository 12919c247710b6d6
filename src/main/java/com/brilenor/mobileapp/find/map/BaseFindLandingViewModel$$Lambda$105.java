/*
 * Adapts a BaseFindLandingViewModel error handler to an RxJava Consumer. accept casts its argument
 * to Throwable and passes it to _lambda$setupSearchFilters$58$BaseFindLandingViewModel, after
 * first updating static int fields that the call does not read. accept declares no exceptions, so
 * anything the handler throws, checked exceptions included, goes out through rethrow unchanged.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$105 implements Consumer {
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$105(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void accept(Object obj) {
        // The starting values give (6+1)*6 = 42, and 42 % 2 = 0 equals junkTargetA, so the outer
        // block is skipped on the first call.
        if ((junkLimitD + junkStepC) * junkLimitD % junkDivisor != junkTargetA) {
            if (junkLimitD * (junkStepC + junkLimitD) % junkDivisor != 0) {
                junkLimitD = junkValueSeventyFour();
                junkTargetA = junkValueSeventyFour();
            }
            junkLimitD = junkValueSeventyFour();
            junkTargetA = 26;
        }
        try {
            this.arg$1._lambda$setupSearchFilters$58$BaseFindLandingViewModel((Throwable) obj);
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets the catch block
            // end in a throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown as is,
        // without wrapping.
        throw (T) thrown;
    }

    public static int junkDivisor = 2;
    public static int junkLimitD = 6;
    public static int junkStepC = 1;

    public static int junkTargetA = 0;

    public static int junkValueSeventyFour() {
        return 74;
    }
}
