/*
 * Routes each Throwable an RxJava Consumer receives to the held view model, so it can serve as the
 * error callback of a subscription.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final /* synthetic */ class PickupAndDeliveryScheduleVehicleDealerViewModel$$Lambda$3
        implements Consumer {
    private final PickupAndDeliveryScheduleVehicleDealerViewModel arg$1;

    PickupAndDeliveryScheduleVehicleDealerViewModel$$Lambda$3(
            PickupAndDeliveryScheduleVehicleDealerViewModel baseViewModel) {
        this.arg$1 = baseViewModel;
    }

    @Override
    public void accept(Object obj) {
        // The cast is not checked at compile time, so an item that is not a Throwable throws
        // ClassCastException.
        this.arg$1.bridge$lambda$1$PickupAndDeliveryScheduleVehicleDealerViewModel((Throwable) obj);
    }
}
