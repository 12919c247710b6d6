/*
 * Adapts an RxJava Consumer callback to a view model method by casting each received item to Class
 * and forwarding it to the instance captured at construction.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final /* synthetic */ class PickupAndDeliveryScheduleVehicleDealerViewModel$$Lambda$0
        implements Consumer {
    private final PickupAndDeliveryScheduleVehicleDealerViewModel arg$1;

    PickupAndDeliveryScheduleVehicleDealerViewModel$$Lambda$0(
            PickupAndDeliveryScheduleVehicleDealerViewModel viewModel) {
        this.arg$1 = viewModel;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // An item that is not a Class throws ClassCastException here, before the view model method
        // runs.
        this.arg$1._lambda$vehicleDealerSubscription$0$PickupAndDeliveryScheduleVehicleDealerViewModel((Class) obj);
    }
}
