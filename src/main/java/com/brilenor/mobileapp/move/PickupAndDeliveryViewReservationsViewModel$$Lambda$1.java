/*
 * Passes each Throwable that this RxJava Consumer receives to the stored view model's
 * bridge$lambda$1 handler.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final /* synthetic */ class PickupAndDeliveryViewReservationsViewModel$$Lambda$1 implements Consumer {
    private final PickupAndDeliveryViewReservationsViewModel arg$1;

    PickupAndDeliveryViewReservationsViewModel$$Lambda$1(PickupAndDeliveryViewReservationsViewModel viewModel) {
        // This reference keeps the view model reachable for as long as the consumer itself is
        // held.
        this.arg$1 = viewModel;
    }

    @Override
    public void accept(Object obj) {
        this.arg$1.bridge$lambda$1$PickupAndDeliveryViewReservationsViewModel((Throwable) obj);
    }
}
