/*
 * RxJava Consumer that casts each received item to OngoingReservationFlinksterModel and passes it
 * to the captured view model's handleReservationResponse, which applies it through updateModel.
 */
package com.brilenor.mobileapp.account.carsharing;

import io.reactivex.functions.Consumer;

final class CarsharingReservationFlinksterViewModel$$Lambda$0 implements Consumer {
    private final CarsharingReservationFlinksterViewModel arg$1;

    CarsharingReservationFlinksterViewModel$$Lambda$0(CarsharingReservationFlinksterViewModel arg0) {
        this.arg$1 = arg0;
    }

    public void accept(Object obj) {
        this.arg$1.handleReservationResponse((OngoingReservationFlinksterModel) obj);
    }
}
