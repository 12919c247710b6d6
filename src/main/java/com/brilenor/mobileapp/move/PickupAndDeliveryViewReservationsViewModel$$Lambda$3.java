/*
 * Routes each VehicleInfo emitted by an RxJava stream to the view model's bridge$lambda$3 handler,
 * so the vehicle data reaches the view model's own method.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.dashboard.models.VehicleInfo;

import io.reactivex.functions.Consumer;

final /* synthetic */ class PickupAndDeliveryViewReservationsViewModel$$Lambda$3 implements Consumer {
    private final PickupAndDeliveryViewReservationsViewModel arg$1;

    PickupAndDeliveryViewReservationsViewModel$$Lambda$3(PickupAndDeliveryViewReservationsViewModel viewModel) {
        this.arg$1 = viewModel;
    }

    @Override
    public void accept(Object obj) {
        // This cast fixes the item type the stream must emit.
        this.arg$1.bridge$lambda$3$PickupAndDeliveryViewReservationsViewModel((VehicleInfo) obj);
    }
}
