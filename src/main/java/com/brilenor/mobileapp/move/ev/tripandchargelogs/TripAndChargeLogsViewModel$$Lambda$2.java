/*
 * An RxJava Consumer that casts its value to Class and passes it to the captured view model's
 * _lambda$getTripAndChargeLogDetails$2$TripAndChargeLogsViewModel method, then runs a remainder
 * check on its static fields.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import io.reactivex.functions.Consumer;

final class TripAndChargeLogsViewModel$$Lambda$2 implements Consumer {
    public static int constantFortySeven = 47;
    public static int constantOne = 1;
    public static int constantTwo = 2;
    public static int pendingAction;
    private final TripAndChargeLogsViewModel arg$1;

    TripAndChargeLogsViewModel$$Lambda$2(TripAndChargeLogsViewModel tripAndChargeLogsViewModel) {
        this.arg$1 = tripAndChargeLogsViewModel;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // The delegated call runs first, so if it throws, the field updates below are skipped.
        this.arg$1._lambda$getTripAndChargeLogDetails$2$TripAndChargeLogsViewModel((Class) obj);
        // Static counter bookkeeping after the delegated call.
        if ((constantTwoValue() * (constantOne + constantTwoValue())) % constantTwo != pendingAction) {
            if ((constantFortySeven * (constantOne + constantFortySeven)) % constantTwo != pendingAction) {
                constantFortySeven = constantTwoValue();
                pendingAction = 58;
            }
            pendingAction = constantTwoValue();
        }
    }

    public static int constantTwoValue() {
        return 2;
    }
}
