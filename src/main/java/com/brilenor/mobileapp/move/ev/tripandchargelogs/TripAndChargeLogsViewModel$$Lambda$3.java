/*
 * An RxJava Consumer that casts its value to TripLogResponse and passes it to the captured view
 * model's bridge$lambda$0$TripAndChargeLogsViewModel method. The remainder check before that call
 * reads its one and two through static methods instead of through the public fields.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.melbevan.electricvehiclecommon.models.TripLogResponse;

import io.reactivex.functions.Consumer;

final class TripAndChargeLogsViewModel$$Lambda$3 implements Consumer {
    public static int constantFiftyThree = 53;
    public static int constantOne = 1;
    public static int constantTwo = 2;
    public static int pendingAlarm;
    private final TripAndChargeLogsViewModel arg$1;

    TripAndChargeLogsViewModel$$Lambda$3(TripAndChargeLogsViewModel tripAndChargeLogsViewModel) {
        this.arg$1 = tripAndChargeLogsViewModel;
    }

    @Override
    public void accept(Object obj) {
        TripAndChargeLogsViewModel tripAndChargeLogsViewModel = this.arg$1;
        // Static counter bookkeeping; it has no effect on the delegated call.
        if ((constantFiftyThree * (constantOneValue() + constantFiftyThree)) % constantTwoAltValue() != pendingAlarm) {
            constantFiftyThree = constantSixtyOne();
            pendingAlarm = constantSixtyOne();
        }
        // A value of any other type fails the cast with ClassCastException before the view model
        // sees it.
        tripAndChargeLogsViewModel.bridge$lambda$0$TripAndChargeLogsViewModel((TripLogResponse) obj);
    }

    public static int constantOneValue() {
        return 1;
    }

    public static int constantSixtyOne() {
        return 61;
    }

    public static int constantTwoAltValue() {
        return 2;
    }
}
