/*
 * Adds a user-location marker to the captured view model for each Location received, then updates
 * static counters that do not feed back into the marker call.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$124 implements Consumer {

    public static int expected;
    public static int modulus = 2;
    public static int increment = 1;
    public static int number = 34;
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$124(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    public static int divisor() {
        return 2;
    }

    public static int nextNumber() {
        return 96;
    }

    @Override
    public void accept(Object obj) {
        // This runs before the counter steps; a non-Location value throws ClassCastException here.
        this.arg$1.addUserLocationMarker((Location) obj);
        // Counter bookkeeping only; it does not affect the marker.
        int product = (number + increment) * number;
        int divisor = divisor();
        // number 34 and increment 1 give 35 * 34 = 1190, and 1190 % 2 = 0 equals expected 0, so
        // the nested updates are skipped.
        if (product % divisor != expected) {
            number = nextNumber();
            if ((number + increment) * number % modulus != expected) {
                number = 71;
                expected = nextNumber();
            }
            expected = 61;
        }
    }
}
