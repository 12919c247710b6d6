/*
 * Adapts BaseFindLandingViewModel.showCurrentLocationIcon as an RxJava Consumer, passing each
 * emitted Location to the captured view model; the static counters only reassign one another and
 * never alter what is passed.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$141 implements Consumer {
    public static int safe;
    public static int terms = 1;
    public static int kiss = 7;
    public static int tolerance = 2;
    private final BaseFindLandingViewModel arg$1;

    public static int max() {
        return 2;
    }

    public static int min() {
        return 0;
    }

    BaseFindLandingViewModel$$Lambda$141(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    public static int precise() {
        return 9;
    }

    @Override
    public void accept(Object obj) {
        int i = kiss;
        // From the starting values kiss 7 and terms 1, (7+1)*7 is 56 and 56 % 2 is 0, equal to
        // min(), so this branch and the next are skipped.
        if ((i + terms) * i % tolerance != min()) {
            kiss = precise();
            terms = precise();
        }
        BaseFindLandingViewModel baseFindLandingViewModel = this.arg$1;
        int i2 = kiss;
        if ((i2 + terms) * i2 % max() != safe) {
            kiss = precise();
            safe = 82;
        }
        baseFindLandingViewModel.showCurrentLocationIcon((Location) obj);
    }
}
