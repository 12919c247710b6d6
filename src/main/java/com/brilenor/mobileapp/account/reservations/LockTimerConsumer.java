/*
 * Adapts FlinksterReservationViewModel to an RxJava BiConsumer, so a Long id paired with a
 * CountDownTimer reaches one view-model method in a single call, argument order preserved.
 */
package com.brilenor.mobileapp.account.reservations;

import android.os.CountDownTimer;

import io.reactivex.functions.BiConsumer;

final class LockTimerConsumer implements BiConsumer<Long, CountDownTimer> {

    private final FlinksterReservationViewModel model;

    LockTimerConsumer(FlinksterReservationViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Long id, CountDownTimer timer) {
        model.bridge$lambda$0$FlinksterReservationViewModel(id, timer);
    }
}
