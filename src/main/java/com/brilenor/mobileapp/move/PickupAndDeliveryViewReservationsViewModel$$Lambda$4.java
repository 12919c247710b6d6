/*
 * Sends each Throwable received through this RxJava Consumer to the view model's bridge$lambda$4
 * handler.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final /* synthetic */ class PickupAndDeliveryViewReservationsViewModel$$Lambda$4 implements Consumer {
    private final PickupAndDeliveryViewReservationsViewModel arg$1;

    PickupAndDeliveryViewReservationsViewModel$$Lambda$4(PickupAndDeliveryViewReservationsViewModel viewModel) {
        this.arg$1 = viewModel;
    }

    @Override
    public void accept(Object obj) {
        // The Lambda$6 consumer calls the same handler, so both subscriptions share one error
        // path.
        this.arg$1.bridge$lambda$4$PickupAndDeliveryViewReservationsViewModel((Throwable) obj);
    }
}
