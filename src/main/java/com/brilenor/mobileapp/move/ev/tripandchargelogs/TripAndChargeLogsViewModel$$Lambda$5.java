/*
 * An RxJava Consumer that casts its value to ChargeLogResponse and passes it to the captured view
 * model's bridge$lambda$2$TripAndChargeLogsViewModel method, after two checks that may overwrite
 * pendingState.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.melbevan.electricvehiclecommon.models.ChargeLogResponse;

import io.reactivex.functions.Consumer;

final class TripAndChargeLogsViewModel$$Lambda$5 implements Consumer {
    public static int constantOne = 1;
    public static int constantTwo = 2;
    /**
     * Defaults to 0. It is set to 54 or 97 only when the checks below find an odd remainder or a
     * mismatch.
     */
    public static int pendingState;
    private final TripAndChargeLogsViewModel arg$1;

    TripAndChargeLogsViewModel$$Lambda$5(TripAndChargeLogsViewModel tripAndChargeLogsViewModel) {
        this.arg$1 = tripAndChargeLogsViewModel;
    }

    @Override
    public void accept(Object obj) {
        TripAndChargeLogsViewModel tripAndChargeLogsViewModel = this.arg$1;
        // Static counter bookkeeping; it has no effect on the delegated call.
        switch ((constantSixty() * (constantOne + constantSixty())) % constantTwo) {
            case 0:
                break;
            default:
                pendingState = 54;
                break;
        }
        ChargeLogResponse chargeLogResponse = (ChargeLogResponse) obj;
        // The same remainder, 3660 % 2 = 0, is compared with pendingState, which is still 0, so it
        // is not set to 97.
        if ((constantSixty() * (constantOne + constantSixty())) % constantTwo != pendingState) {
            pendingState = 97;
        }
        tripAndChargeLogsViewModel.bridge$lambda$2$TripAndChargeLogsViewModel(chargeLogResponse);
    }

    public static int constantSixty() {
        return 60;
    }
}
