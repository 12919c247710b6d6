/*
 * A Consumer that binds a BaseFindLandingViewModel and a Location. For each received item, it
 * passes the Location and the item, cast to Double, to the model's
 * _lambda$null$52$BaseFindLandingViewModel.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$132 implements Consumer {
    public static int opaqueEightyTwo = 82;
    public static int opaqueState;
    public static int opaqueTwo = 2;
    public static int opaqueOne = 1;
    private final BaseFindLandingViewModel arg$1;
    private final Location arg$2;

    BaseFindLandingViewModel$$Lambda$132(BaseFindLandingViewModel baseFindLandingViewModel, Location location) {
        this.arg$1 = baseFindLandingViewModel;
        this.arg$2 = location;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // Opaque predicate: only updates the counters
        int value = opaqueEightyTwo;
        // Initially 82 * (1 + 82) = 6806 and 6806 % 2 = 0, so case 0 runs and the counters keep
        // their values.
        switch (value * (opaqueOne + value) % opaqueTwo) {
            case 0:
                break;
            default:
                opaqueEightyTwo = returnEightyThree();
                opaqueOne = 30;
                break;
        }
        // A null item passes the Double cast unchanged. A non-Double item throws
        // ClassCastException before the model is called.
        arg$1._lambda$null$52$BaseFindLandingViewModel(arg$2, (Double) obj);
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnEightyThree() {
        return 83;
    }
}
