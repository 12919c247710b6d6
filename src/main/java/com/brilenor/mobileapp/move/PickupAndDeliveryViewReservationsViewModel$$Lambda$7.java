/*
 * Provides a stateless Comparator that orders two Trip objects through the view model's static
 * _lambda$sortReservationsByDate$0 method.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.pickup.models.Trip;

import java.util.Comparator;

final /* synthetic */ class PickupAndDeliveryViewReservationsViewModel$$Lambda$7 implements Comparator {
    /**
     * There is only one shared instance, because the constructor is private and the comparator
     * holds no state.
     */
    static final Comparator $instance = new PickupAndDeliveryViewReservationsViewModel$$Lambda$7();

    private PickupAndDeliveryViewReservationsViewModel$$Lambda$7() {
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return PickupAndDeliveryViewReservationsViewModel._lambda$sortReservationsByDate$0$PickupAndDeliveryViewReservationsViewModel((Trip) obj, (Trip) obj2);
    }
}
