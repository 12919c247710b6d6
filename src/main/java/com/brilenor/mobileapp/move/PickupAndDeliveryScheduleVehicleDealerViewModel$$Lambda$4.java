/*
 * Hands each item an RxJava Consumer receives to the held view model as a DealerDetailsResponse.
 * The constructor argument fixes the target, and the final field keeps it from changing.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.pickup.models.DealerDetailsResponse;

import io.reactivex.functions.Consumer;

final /* synthetic */ class PickupAndDeliveryScheduleVehicleDealerViewModel$$Lambda$4
        implements Consumer {
    private final PickupAndDeliveryScheduleVehicleDealerViewModel arg$1;

    PickupAndDeliveryScheduleVehicleDealerViewModel$$Lambda$4(
            PickupAndDeliveryScheduleVehicleDealerViewModel baseViewModel) {
        this.arg$1 = baseViewModel;
    }

    @Override
    public void accept(Object obj) {
        // The cast lets the raw Consumer accept Object while the view model method keeps its typed
        // parameter.
        this.arg$1.bridge$lambda$2$PickupAndDeliveryScheduleVehicleDealerViewModel(
                (DealerDetailsResponse) obj);
    }
}
