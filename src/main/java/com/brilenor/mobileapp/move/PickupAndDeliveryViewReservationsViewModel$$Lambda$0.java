/*
 * Wraps one view model so that an RxJava stream can deliver each emitted List to its
 * bridge$lambda$0 handler.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

import java.util.List;

final /* synthetic */ class PickupAndDeliveryViewReservationsViewModel$$Lambda$0 implements Consumer {
    private final PickupAndDeliveryViewReservationsViewModel arg$1;

    PickupAndDeliveryViewReservationsViewModel$$Lambda$0(PickupAndDeliveryViewReservationsViewModel viewModel) {
        this.arg$1 = viewModel;
    }

    @Override
    public void accept(Object obj) {
        // The unchecked cast throws ClassCastException if the stream emits anything other than a
        // List.
        this.arg$1.bridge$lambda$0$PickupAndDeliveryViewReservationsViewModel((List) obj);
    }
}
