/*
 * An RxJava Consumer that casts its value to Throwable and passes it to the captured view model's
 * _lambda$onCreateCallCcsSettings$1$TripAndChargeLogsViewModel method. Because accept declares
 * Exception, checked exceptions from that call propagate to the caller.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import io.reactivex.functions.Consumer;

final class TripAndChargeLogsViewModel$$Lambda$1 implements Consumer {
    public static int constantOne = 1;
    public static int constantSeventySix = 76;
    public static int constantTwo = 2;
    /**
     * This starts at 0 by default and is the value the remainder check compares against.
     */
    public static int pendingIntent;
    private final TripAndChargeLogsViewModel arg$1;

    TripAndChargeLogsViewModel$$Lambda$1(TripAndChargeLogsViewModel tripAndChargeLogsViewModel) {
        this.arg$1 = tripAndChargeLogsViewModel;
    }

    @Override
    public void accept(Object obj) throws Exception {
        TripAndChargeLogsViewModel tripAndChargeLogsViewModel = this.arg$1;
        // Static counter bookkeeping; it has no effect on the delegated call.
        if ((constantSeventySix + constantOne) * constantSeventySix % constantTwo != pendingIntent) {
            switch ((constantSeventySix * (constantOne + constantSeventySix)) % constantTwo) {
                case 0:
                    break;
                default:
                    constantSeventySix = constantNinetyOne();
                    pendingIntent = constantNinetyOne();
                    break;
            }
            constantSeventySix = constantNinetyOne();
            pendingIntent = constantNinetyOne();
        }
        // The cast fails with ClassCastException if the emitted value is not a Throwable.
        tripAndChargeLogsViewModel._lambda$onCreateCallCcsSettings$1$TripAndChargeLogsViewModel((Throwable) obj);
    }

    public static int constantNinetyOne() {
        return 91;
    }
}
