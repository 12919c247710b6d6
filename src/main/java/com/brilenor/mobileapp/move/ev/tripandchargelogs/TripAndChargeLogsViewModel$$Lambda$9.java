/*
 * Forwards each ChargeLogResponse emitted by an RxJava stream to the view model's
 * bridge$lambda$2$TripAndChargeLogsViewModel handler, using the view model captured when the
 * consumer is built.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.melbevan.electricvehiclecommon.models.ChargeLogResponse;

import io.reactivex.functions.Consumer;

final class TripAndChargeLogsViewModel$$Lambda$9 implements Consumer {
    public static int opaqueFlagA = 1;
    public static int opaqueFlagB = 2;
    public static int opaqueFlagC = 59;
    private final TripAndChargeLogsViewModel viewModel;

    TripAndChargeLogsViewModel$$Lambda$9(TripAndChargeLogsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        // The cast throws ClassCastException for any other item type.
        this.viewModel.bridge$lambda$2$TripAndChargeLogsViewModel((ChargeLogResponse) obj);
    }

    public static int provideOpaqueOne() {
        return 1;
    }

    public static int provideOpaqueCount() {
        return 52;
    }
}
