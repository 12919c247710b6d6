/*
 * An RxJava Consumer that casts its value to Throwable and forwards it to the captured view
 * model's bridge$lambda$1$TripAndChargeLogsViewModel method, with two remainder checks on its
 * static fields before the call.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import io.reactivex.functions.Consumer;

final class TripAndChargeLogsViewModel$$Lambda$4 implements Consumer {
    public static int constantOne = 1;
    public static int constantSix = 6;
    public static int constantTwo = 2;
    public static int pendingEvent;
    private final TripAndChargeLogsViewModel arg$1;

    TripAndChargeLogsViewModel$$Lambda$4(TripAndChargeLogsViewModel tripAndChargeLogsViewModel) {
        this.arg$1 = tripAndChargeLogsViewModel;
    }

    @Override
    public void accept(Object obj) {
        // Static counter bookkeeping; it has no effect on the delegated call.
        if ((constantSix * (constantOneValue() + constantSix)) % constantTwo != pendingEvent) {
            constantSix = constantFour();
            pendingEvent = constantFour();
        }
        try {
            TripAndChargeLogsViewModel tripAndChargeLogsViewModel = this.arg$1;
            // This is the same test as above, but it reads the field constantOne and compares
            // against pendingEvent as the first check left it.
            if ((constantSix * (constantOne + constantSix)) % constantTwo != pendingEvent) {
                constantSix = 41;
                pendingEvent = 33;
            }
            tripAndChargeLogsViewModel.bridge$lambda$1$TripAndChargeLogsViewModel((Throwable) obj);
        } catch (Exception e) {
            throw e;
        }
    }

    public static int constantFour() {
        return 4;
    }

    public static int constantOneValue() {
        return 1;
    }
}
