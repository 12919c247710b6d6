/*
 * Passes each CountDownTimer an RxJava stream emits to one FlinksterReservationViewModel method;
 * because accept declares throws Exception, that method's checked exceptions propagate back to the
 * RxJava caller.
 */
package com.brilenor.mobileapp.account.reservations;

import android.os.CountDownTimer;

import io.reactivex.functions.Consumer;

final class LoadDataConsumer implements Consumer<CountDownTimer> {
    private final FlinksterReservationViewModel model;

    LoadDataConsumer(FlinksterReservationViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(CountDownTimer timer) throws Exception {
        model._lambda$loadData$0$FlinksterReservationViewModel(timer);
    }
}
