/*
 * A shared Consumer, reached through $instance and holding no per-instance state, that prints the
 * stack trace of each Throwable it receives. An item that is not a Throwable fails the cast with
 * ClassCastException. Before printing, it checks counters that only change each other.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final class BaseFindLandingViewModel$$Lambda$129 implements Consumer {
    public static int opaqueTwo = 2;
    public static int opaqueState;
    public static int opaqueOne = 1;
    public static int opaqueSeventy = 70;
    static final Consumer $instance = new BaseFindLandingViewModel$$Lambda$129();

    private BaseFindLandingViewModel$$Lambda$129() {
    }

    @Override
    public void accept(Object obj) {
        // Opaque predicate: only updates the counters
        if ((opaqueSeventy + opaqueOne) * opaqueSeventy % opaqueTwo != opaqueState) {
            if ((opaqueSeventy + opaqueOne) * opaqueSeventy % opaqueTwo != opaqueState) {
                opaqueSeventy = returnTwentySeven();
                opaqueState = 64;
            }
            opaqueSeventy = 81;
            opaqueState = 35;
        }
        ((Throwable) obj).printStackTrace();
    }

    public static int returnTwentySeven() {
        return 27;
    }
}
