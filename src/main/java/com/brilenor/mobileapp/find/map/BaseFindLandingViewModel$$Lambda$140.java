/*
 * An RxJava Action that, each time it runs, calls bridge$lambda$6$BaseFindLandingViewModel on the
 * captured view model and then runs a parity check that can only change remainder.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Action;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$140 implements Action {
    // Guard counters; they are only read and rewritten by the check below.
    public static int increment = 1;
    public static int remainder;
    public static int modulus = 2;
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$140(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    public static int seed() {
        return 34;
    }

    @Override
    public final void run() {
        // The view-model call comes first, so if it throws, the check below does not run.
        this.arg$1.bridge$lambda$6$BaseFindLandingViewModel();
        // seed() is 34, so (34 + 1) * 34 = 1190, which is even; with remainder 0 the assignment is
        // skipped.
        if ((seed() + increment) * seed() % modulus != remainder) {
            remainder = 22;
        }
    }
}
