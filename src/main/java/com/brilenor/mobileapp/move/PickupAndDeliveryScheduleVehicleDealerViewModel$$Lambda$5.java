/*
 * Sends each Throwable an RxJava Consumer receives to an error handler on the held view model that
 * differs from the one Lambda$3 calls.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final /* synthetic */ class PickupAndDeliveryScheduleVehicleDealerViewModel$$Lambda$5
        implements Consumer {
    private final PickupAndDeliveryScheduleVehicleDealerViewModel arg$1;

    PickupAndDeliveryScheduleVehicleDealerViewModel$$Lambda$5(
            PickupAndDeliveryScheduleVehicleDealerViewModel baseViewModel) {
        this.arg$1 = baseViewModel;
    }

    @Override
    public void accept(Object obj) {
        // A null item passes the cast unchanged and reaches the handler as null.
        this.arg$1.bridge$lambda$3$PickupAndDeliveryScheduleVehicleDealerViewModel(
                (Throwable) obj);
    }
}
