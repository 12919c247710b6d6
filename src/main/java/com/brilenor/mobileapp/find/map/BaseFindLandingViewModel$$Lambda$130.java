/*
 * A Consumer that holds a BaseFindLandingViewModel and forwards each received item, cast to
 * android.location.Location, to the model's _lambda$null$53$BaseFindLandingViewModel. The
 * forwarding follows a counter check that only rewrites this class's static fields.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$130 implements Consumer {
    public static int opaqueFlag;
    public static int opaqueTwo = 2;
    public static int opaqueSeventyNine = 79;
    public static int opaqueOne = 1;
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$130(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void accept(Object obj) throws Exception {
        BaseFindLandingViewModel model = arg$1;
        // Opaque predicate: only updates the counters
        if ((opaqueSeventyNine + opaqueOne) * opaqueSeventyNine % opaqueTwo != opaqueFlag) {
            opaqueSeventyNine = 65;
            opaqueFlag = returnFifteen();
            if ((opaqueSeventyNine + opaqueOne) * opaqueSeventyNine % opaqueTwo != opaqueFlag) {
                opaqueSeventyNine = 92;
                opaqueFlag = returnFifteen();
            }
        }
        // Exceptions from the model propagate through accept's throws Exception clause to whoever
        // invokes this Consumer.
        model._lambda$null$53$BaseFindLandingViewModel((Location) obj);
    }

    public static int returnFifteen() {
        return 15;
    }
}
