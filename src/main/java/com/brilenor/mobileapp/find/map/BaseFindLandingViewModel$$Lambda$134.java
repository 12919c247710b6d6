/*
 * A Consumer that holds a BaseFindLandingViewModel and forwards each received item, cast to
 * android.location.Location, to the model's _lambda$null$50$BaseFindLandingViewModel. Counter
 * checks before and after the call only rewrite this class's static fields. Any Throwable from the
 * body is rethrown as is, even though accept declares no exceptions.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$134 implements Consumer {
    public static int opaqueSeventyFive = 75;
    public static int opaqueTwo = 2;
    public static int opaqueResult;
    public static int opaqueOne = 1;
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$134(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void accept(Object obj) {
        try {
            BaseFindLandingViewModel model = arg$1;
            Location location = (Location) obj;
            // Opaque predicates: only update the counters
            if ((opaqueSeventyFive + opaqueOne) * opaqueSeventyFive % opaqueTwo != opaqueResult) {
                opaqueSeventyFive = returnSeventyThree();
                opaqueResult = returnSeventyThree();
            }
            model._lambda$null$50$BaseFindLandingViewModel(location);
            // This is the same test written through returnOne and returnTwo. It runs only if the
            // model call returned normally.
            if ((opaqueSeventyFive + returnOne()) * opaqueSeventyFive % returnTwo() != opaqueResult) {
                opaqueSeventyFive = returnSeventyThree();
                opaqueResult = returnSeventyThree();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static int returnSeventyThree() {
        return 73;
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnTwo() {
        return 2;
    }

    // Rethrows any throwable without declaring it on accept
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
