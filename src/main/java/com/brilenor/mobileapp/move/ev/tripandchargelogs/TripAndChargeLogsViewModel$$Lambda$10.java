/*
 * An RxJava Consumer that casts its value to Throwable and forwards it to the captured view
 * model's bridge$lambda$1$TripAndChargeLogsViewModel method after two remainder checks on its
 * static fields.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import io.reactivex.functions.Consumer;

final class TripAndChargeLogsViewModel$$Lambda$10 implements Consumer {
    public static int constantOne;
    public static int constantTwo;
    private final TripAndChargeLogsViewModel arg$1;

    TripAndChargeLogsViewModel$$Lambda$10(TripAndChargeLogsViewModel tripAndChargeLogsViewModel) {
        this.arg$1 = tripAndChargeLogsViewModel;
    }

    @Override
    public void accept(Object obj) {
        TripAndChargeLogsViewModel tripAndChargeLogsViewModel = this.arg$1;
        Throwable throwable = (Throwable) obj;
        // This is computed once from the field values at entry: 21 * (1 + 21) = 462. The second
        // switch reuses it even if the first switch changed constantOne.
        int constantTwentyOne = constantTwentyOne() * (constantOne + constantTwentyOne());
        int i = constantTwo;
        // Static counter bookkeeping; it has no effect on the delegated call.
        switch ((constantTwentyOne()
                * (constantOne + constantTwentyOne())) % constantTwo) {
            case 0:
                break;
            default:
                constantOne = constantTwentyOne();
                break;
        }
        // 462 % 2 = 0 while constantTwo holds 2, so constantOne keeps its value here.
        switch (constantTwentyOne % i) {
            case 0:
                break;
            default:
                constantOne = 75;
                break;
        }
        tripAndChargeLogsViewModel.bridge$lambda$1$TripAndChargeLogsViewModel(throwable);
    }

    static {
        // Both fields are set in this static initializer rather than at declaration, so they hold
        // 1 and 2 before any instance is created.
        constantOne = 1;
        constantTwo = 2;
    }

    public static int constantTwentyOne() {
        return 21;
    }
}
