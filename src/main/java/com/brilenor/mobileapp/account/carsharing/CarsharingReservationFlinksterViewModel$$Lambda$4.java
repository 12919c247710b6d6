/*
 * Stateless RxJava Function shared through the single static $instance: it casts each item to
 * FlinksterReservationResponse and returns its reservation, so a response stream becomes a
 * FlinksterReservation stream.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterReservationResponse;

import io.reactivex.functions.Function;

final class CarsharingReservationFlinksterViewModel$$Lambda$4 implements Function {
    static final Function $instance = new CarsharingReservationFlinksterViewModel$$Lambda$4();

    private CarsharingReservationFlinksterViewModel$$Lambda$4() {
    }

    public Object apply(Object obj) {
        return ((FlinksterReservationResponse) obj).getReservation();
    }
}
