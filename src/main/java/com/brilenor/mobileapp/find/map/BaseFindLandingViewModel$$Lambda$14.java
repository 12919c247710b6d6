/*
 * Passes each emitted value, cast to Class, to
 * _lambda$subscribeToFindDeselectMapMarkerAndAnimateUseCase$6$BaseFindLandingViewModel on the
 * captured view model. Before the call, accept runs a nested parity check that may rewrite seed
 * and increment. The call is made whichever way the check goes. Exceptions, including a failed
 * cast, are rethrown unwrapped via rethrow.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$14 implements Consumer {
    // Guard counters; they are only read and rewritten by the checks below.
    public static int increment = 1;
    public static int seed = 91;
    public static int modulus = 2;
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$14(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    public static int step() {
        return 1;
    }

    public static int nextSeed() {
        return 93;
    }

    @Override
    public final void accept(Object obj) {
        BaseFindLandingViewModel baseFindLandingViewModel;
        try {
            baseFindLandingViewModel = this.arg$1;
            int current = seed;
            // With seed 91 and increment 1 the product is 91 * 92 = 8372, which is even, so the
            // nested block is skipped.
            if (current * (increment + current) % modulus != 0) {
                seed = 41;
                increment = 16;
                int updated = seed;
                // This inner check uses step() instead of increment, so the 16 just stored is not
                // read. 41 * 42 = 1722 is even, so case 0 is taken.
                switch (updated * (step() + updated) % modulus) {
                    case 0:
                        break;
                    default:
                        seed = nextSeed();
                        increment = 84;
                        break;
                }
            }
            // A value that is not a Class throws ClassCastException here, which the catch block
            // rethrows unchanged.
            baseFindLandingViewModel._lambda$subscribeToFindDeselectMapMarkerAndAnimateUseCase$6$BaseFindLandingViewModel((Class) obj);
        } catch (Exception th) {
            Exception cause = th;
            throw rethrow(cause);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
