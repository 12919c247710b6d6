/*
 * Passes each received Throwable to the view model's bridge$lambda$4 handler, the same one
 * Lambda$4 calls, so two subscriptions report errors the same way.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final /* synthetic */ class PickupAndDeliveryViewReservationsViewModel$$Lambda$6 implements Consumer {
    private final PickupAndDeliveryViewReservationsViewModel arg$1;

    PickupAndDeliveryViewReservationsViewModel$$Lambda$6(PickupAndDeliveryViewReservationsViewModel viewModel) {
        this.arg$1 = viewModel;
    }

    @Override
    public void accept(Object obj) {
        this.arg$1.bridge$lambda$4$PickupAndDeliveryViewReservationsViewModel((Throwable) obj);
    }
}
