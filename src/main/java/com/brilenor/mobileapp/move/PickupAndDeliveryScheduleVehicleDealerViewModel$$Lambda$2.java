/*
 * Passes each item an RxJava Consumer receives to the held view model as a
 * SingleDealerSearchResponse, so a stream of dealer search results reaches the model's handler.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.dealer.models.SingleDealerSearchResponse;

import io.reactivex.functions.Consumer;

final /* synthetic */ class PickupAndDeliveryScheduleVehicleDealerViewModel$$Lambda$2
        implements Consumer {
    private final PickupAndDeliveryScheduleVehicleDealerViewModel arg$1;

    PickupAndDeliveryScheduleVehicleDealerViewModel$$Lambda$2(
            PickupAndDeliveryScheduleVehicleDealerViewModel baseViewModel) {
        this.arg$1 = baseViewModel;
    }

    @Override
    public void accept(Object obj) {
        // An item of any other type fails the cast with ClassCastException before the view model
        // runs.
        this.arg$1.bridge$lambda$0$PickupAndDeliveryScheduleVehicleDealerViewModel(
                (SingleDealerSearchResponse) obj);
    }
}
