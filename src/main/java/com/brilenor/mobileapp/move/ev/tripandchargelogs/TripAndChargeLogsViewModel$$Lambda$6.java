/*
 * An RxJava Consumer that casts its value to Throwable and forwards it to the captured view
 * model's bridge$lambda$1$TripAndChargeLogsViewModel method, the same target the Lambda$4 and
 * Lambda$10 consumers use.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import io.reactivex.functions.Consumer;

final class TripAndChargeLogsViewModel$$Lambda$6 implements Consumer {
    public static int constantOne = 1;
    public static int constantThirtyTwo = 32;
    public static int constantTwo = 2;
    public static int pendingOperation;
    private final TripAndChargeLogsViewModel arg$1;

    TripAndChargeLogsViewModel$$Lambda$6(TripAndChargeLogsViewModel tripAndChargeLogsViewModel) {
        this.arg$1 = tripAndChargeLogsViewModel;
    }

    @Override
    public void accept(Object obj) {
        TripAndChargeLogsViewModel tripAndChargeLogsViewModel = this.arg$1;
        // Static counter bookkeeping; it has no effect on the delegated call.
        if ((constantThirtyTwo * (constantOne + constantThirtyTwo)) % constantTwo != pendingOperation) {
            constantThirtyTwo = 27;
            pendingOperation = constantThirty();
        }
        Throwable throwable = (Throwable) obj;
        // This repeats the test using constantTwoAlt(), which returns 2, against whatever the
        // first check left in the fields.
        if ((constantThirtyTwo * (constantOne + constantThirtyTwo)) % constantTwoAlt() != pendingOperation) {
            constantThirtyTwo = constantThirty();
            pendingOperation = constantThirty();
        }
        // A non-Throwable value has already failed the cast above with ClassCastException, so only
        // a Throwable reaches this call.
        tripAndChargeLogsViewModel.bridge$lambda$1$TripAndChargeLogsViewModel(throwable);
    }

    public static int constantTwoAlt() {
        return 2;
    }

    public static int constantThirty() {
        return 30;
    }
}
