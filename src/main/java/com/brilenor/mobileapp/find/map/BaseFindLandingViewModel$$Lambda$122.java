/*
 * Forwards each Location it receives to
 * _lambda$handleMyLocationFabClick$69$BaseFindLandingViewModel on the view model bound in arg$1 at
 * construction.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$122 implements Consumer {
    public static int counter = 2;
    public static int expected;
    public static int modulus = 2;
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$122(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    public static int increment() {
        return 1;
    }

    public static int nextExpected() {
        return 21;
    }

    @Override
    public void accept(Object obj) {
        // Counter bookkeeping only; it does not affect the forwarded call.
        if ((counter + increment()) * counter % modulus != expected) {
            // This runs only when the remainder differs from expected; with counter 2, (2 + 1) * 2
            // = 6 and 6 % 2 = 0 matches expected 0.
            counter = 92;
            expected = nextExpected();
        }
        // A non-Location value fails this cast with ClassCastException.
        this.arg$1._lambda$handleMyLocationFabClick$69$BaseFindLandingViewModel((Location) obj);
    }
}
