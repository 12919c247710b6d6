/*
 * An RxJava Consumer that hands each emitted value, cast to Class, to the held view model's
 * unlock-subscription handler.
 */
package com.brilenor.mobileapp.account.reservations;

import io.reactivex.functions.Consumer;

final class FlinksterReservationViewModel$$Lambda$7 implements Consumer {
    private final FlinksterReservationViewModel arg$1;

    FlinksterReservationViewModel$$Lambda$7(FlinksterReservationViewModel flinksterReservationViewModel) {
        this.arg$1 = flinksterReservationViewModel;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // The cast throws ClassCastException for any value that is not a Class.
        this.arg$1._lambda$initializeUnlockSubscription$5$FlinksterReservationViewModel((Class) obj);
    }
}
