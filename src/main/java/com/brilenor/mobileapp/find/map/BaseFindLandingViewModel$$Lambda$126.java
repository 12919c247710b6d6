/*
 * Bound to one view model and one Location at construction, it takes each emitted Double and
 * passes the stored Location and that Double to _lambda$null$68$BaseFindLandingViewModel. The
 * counter switch runs before the call and leaves both arguments untouched.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$126 implements Consumer {
    public static int modulus = 2;
    public static int increment = 1;
    public static int counter = 52;
    private final BaseFindLandingViewModel arg$1;
    private final Location arg$2;

    BaseFindLandingViewModel$$Lambda$126(BaseFindLandingViewModel baseFindLandingViewModel, Location location) {
        this.arg$1 = baseFindLandingViewModel;
        this.arg$2 = location;
    }

    public static int nextIncrement() {
        return 75;
    }

    public static int divisor() {
        return 2;
    }

    public static int expectedRemainder() {
        return 0;
    }

    @Override
    public void accept(Object obj) {
        BaseFindLandingViewModel baseFindLandingViewModel = this.arg$1;
        Location location = this.arg$2;
        // A non-Double value fails this cast with ClassCastException, while a null value passes
        // the cast and is forwarded as null.
        Double distance = (Double) obj;
        // Counter bookkeeping only; it does not affect the forwarded call.
        switch (counter * (increment + counter) % divisor()) {
            // counter 52 times 53 is 2756, and 2756 % 2 = 0, so this case is taken and the reset
            // does not run.
            case 0:
                break;
            default:
                counter = 84;
                increment = nextIncrement();
                break;
        }
        baseFindLandingViewModel._lambda$null$68$BaseFindLandingViewModel(location, distance);
    }
}
