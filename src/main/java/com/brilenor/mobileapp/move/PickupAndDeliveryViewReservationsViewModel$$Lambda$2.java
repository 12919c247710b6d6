/*
 * Forwards each Class object delivered to this RxJava Consumer to the view model's bridge$lambda$2
 * handler.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final /* synthetic */ class PickupAndDeliveryViewReservationsViewModel$$Lambda$2 implements Consumer {
    private final PickupAndDeliveryViewReservationsViewModel arg$1;

    PickupAndDeliveryViewReservationsViewModel$$Lambda$2(PickupAndDeliveryViewReservationsViewModel viewModel) {
        this.arg$1 = viewModel;
    }

    @Override
    public void accept(Object obj) {
        // The item received here is itself a Class object, not an instance of some class.
        this.arg$1.bridge$lambda$2$PickupAndDeliveryViewReservationsViewModel((Class) obj);
    }
}
