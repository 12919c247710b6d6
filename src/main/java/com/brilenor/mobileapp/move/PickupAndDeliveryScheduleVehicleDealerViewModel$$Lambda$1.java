/*
 * Forwards each item an RxJava Consumer receives, cast to Class, to one method of the view model
 * held since construction.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final /* synthetic */ class PickupAndDeliveryScheduleVehicleDealerViewModel$$Lambda$1
        implements Consumer {
    private final PickupAndDeliveryScheduleVehicleDealerViewModel arg$1;

    PickupAndDeliveryScheduleVehicleDealerViewModel$$Lambda$1(PickupAndDeliveryScheduleVehicleDealerViewModel viewModel) {
        this.arg$1 = viewModel;
    }

    @Override
    public void accept(Object obj) {
        // This accept declares no checked exception, so the target method cannot throw one.
        this.arg$1._lambda$initPredictiveSearchDealerSelectedSubscription$1$PickupAndDeliveryScheduleVehicleDealerViewModel((Class) obj);
    }
}
