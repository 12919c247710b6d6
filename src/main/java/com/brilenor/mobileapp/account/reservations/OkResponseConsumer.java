/*
 * Receives each FlinksterReservationResponse an RxJava stream delivers and hands it to one
 * FlinksterReservationViewModel method.
 */
package com.brilenor.mobileapp.account.reservations;

import com.melbevan.carsharing.flinkster.models.FlinksterReservationResponse;

import io.reactivex.functions.Consumer;

final class OkResponseConsumer implements Consumer<FlinksterReservationResponse> {

    private final FlinksterReservationViewModel model;

    OkResponseConsumer(FlinksterReservationViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(FlinksterReservationResponse response) {
        model._lambda$onCheckboxDialogOkClick$8$FlinksterReservationViewModel(response);
    }
}
