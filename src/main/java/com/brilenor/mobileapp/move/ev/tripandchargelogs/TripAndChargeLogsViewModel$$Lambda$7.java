/*
 * An RxJava Consumer that casts its value to TripLogResponse and passes it straight to the
 * captured view model's bridge$lambda$0$TripAndChargeLogsViewModel method, the same target the
 * Lambda$3 consumer uses. Its static fields are set in a static initializer, and accept does not
 * read them.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.melbevan.electricvehiclecommon.models.TripLogResponse;

import io.reactivex.functions.Consumer;

final class TripAndChargeLogsViewModel$$Lambda$7 implements Consumer {
    public static int constantOne;
    public static int constantThirtyThree;
    public static int constantTwo;
    public static int pendingCounter;
    private final TripAndChargeLogsViewModel arg$1;

    TripAndChargeLogsViewModel$$Lambda$7(TripAndChargeLogsViewModel tripAndChargeLogsViewModel) {
        this.arg$1 = tripAndChargeLogsViewModel;
    }

    @Override
    public void accept(Object obj) {
        this.arg$1.bridge$lambda$0$TripAndChargeLogsViewModel((TripLogResponse) obj);
    }

    static {
        // The fields are set here rather than at declaration, and pendingCounter is given 0, which
        // is also its default.
        constantOne = 1;
        constantTwo = 2;
        constantThirtyThree = 33;
        pendingCounter = 0;
    }

    public static int constantNinetyTwo() {
        return 92;
    }
}
