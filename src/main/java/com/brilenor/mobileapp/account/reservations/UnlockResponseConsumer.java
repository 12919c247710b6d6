/*
 * Passes each FlinksterReservationResponse an RxJava stream emits to one
 * FlinksterReservationViewModel method.
 */
package com.brilenor.mobileapp.account.reservations;

import com.melbevan.carsharing.flinkster.models.FlinksterReservationResponse;

import io.reactivex.functions.Consumer;

final class UnlockResponseConsumer implements Consumer<FlinksterReservationResponse> {

    private final FlinksterReservationViewModel model;

    UnlockResponseConsumer(FlinksterReservationViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(FlinksterReservationResponse reservationResponse) throws Exception {
        model._lambda$initializeUnlockSubscription$3$FlinksterReservationViewModel(reservationResponse);
    }
}
