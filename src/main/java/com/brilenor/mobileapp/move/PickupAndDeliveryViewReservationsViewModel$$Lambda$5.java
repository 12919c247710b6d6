/*
 * Forwards each TripDetailsResponse delivered to this RxJava Consumer to the bound view model's
 * bridge$lambda$5 handler.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.pickup.models.TripDetailsResponse;

import io.reactivex.functions.Consumer;

final /* synthetic */ class PickupAndDeliveryViewReservationsViewModel$$Lambda$5 implements Consumer {
    private final PickupAndDeliveryViewReservationsViewModel arg$1;

    PickupAndDeliveryViewReservationsViewModel$$Lambda$5(PickupAndDeliveryViewReservationsViewModel viewModel) {
        this.arg$1 = viewModel;
    }

    @Override
    public void accept(Object obj) {
        // The cast throws ClassCastException if the stream emits another type.
        this.arg$1.bridge$lambda$5$PickupAndDeliveryViewReservationsViewModel((TripDetailsResponse) obj);
    }
}
