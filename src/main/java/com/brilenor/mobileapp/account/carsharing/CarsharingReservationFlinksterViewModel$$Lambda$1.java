/*
 * RxJava Consumer that casts the received item to Throwable and passes it to the captured view
 * model's handleRefreshError, which hides the progress bar and shows an error.
 */
package com.brilenor.mobileapp.account.carsharing;

import io.reactivex.functions.Consumer;

final class CarsharingReservationFlinksterViewModel$$Lambda$1 implements Consumer {
    private final CarsharingReservationFlinksterViewModel arg$1;

    CarsharingReservationFlinksterViewModel$$Lambda$1(CarsharingReservationFlinksterViewModel arg0) {
        this.arg$1 = arg0;
    }

    public void accept(Object obj) {
        this.arg$1.handleRefreshError((Throwable) obj);
    }
}
