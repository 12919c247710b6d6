/*
 * Receives a Throwable from an RxJava stream and hands it to the view model's
 * bridge$lambda$3$TripAndChargeLogsViewModel handler. The view model is captured at construction
 * and reused for every call.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import io.reactivex.functions.Consumer;

final class TripAndChargeLogsViewModel$$Lambda$8 implements Consumer {
    public static int opaqueStateA = 83;
    public static int opaqueStateStep = 1;
    public static int opaqueModulus = 2;
    public static int opaqueExpected;
    private final TripAndChargeLogsViewModel viewModel;

    TripAndChargeLogsViewModel$$Lambda$8(TripAndChargeLogsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int provideOpaqueCode() {
        return 51;
    }

    @Override
    public void accept(Object obj) {
        TripAndChargeLogsViewModel tripAndChargeLogsViewModel = this.viewModel;
        switch (1) {
            case 1:
                break;
            default:
                break;
        }
        // The cast throws ClassCastException if the stream delivers anything other than a
        // Throwable.
        Throwable th = (Throwable) obj;
        // With the initial values, 83*84=6972 leaves remainder 0 mod 2, which equals
        // opaqueExpected's default of 0, so this block is skipped.
        if ((((opaqueStateA + opaqueStateStep) * opaqueStateA) % opaqueModulus) != opaqueExpected) {
            switch ((opaqueStateA * (opaqueStateStep + opaqueStateA)) % opaqueModulus) {
                case 0:
                    break;
                default:
                    opaqueStateA = 18;
                    opaqueExpected = 36;
                    break;
            }
            opaqueStateA = 96;
            opaqueExpected = provideOpaqueCode();
        }
        // This forward happens on every path, whatever the static counters hold.
        tripAndChargeLogsViewModel.bridge$lambda$3$TripAndChargeLogsViewModel(th);
    }
}
