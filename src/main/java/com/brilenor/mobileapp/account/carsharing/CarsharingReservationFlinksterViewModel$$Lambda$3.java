/*
 * RxJava BiFunction that casts its first argument to Location and its second to
 * FlinksterReservation, then returns the captured view model's convertToOngoingModel result, which
 * passes them to the converter in reverse order.
 */
package com.brilenor.mobileapp.account.carsharing;

import android.location.Location;

import com.melbevan.carsharing.flinkster.models.FlinksterReservation;

import io.reactivex.functions.BiFunction;

final class CarsharingReservationFlinksterViewModel$$Lambda$3 implements BiFunction {
    private final CarsharingReservationFlinksterViewModel arg$1;

    CarsharingReservationFlinksterViewModel$$Lambda$3(CarsharingReservationFlinksterViewModel arg0) {
        this.arg$1 = arg0;
    }

    public Object apply(Object obj, Object obj2) {
        return this.arg$1.convertToOngoingModel((Location) obj, (FlinksterReservation) obj2);
    }
}
