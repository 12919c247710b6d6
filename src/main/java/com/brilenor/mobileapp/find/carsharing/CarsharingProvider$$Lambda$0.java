/*
 * RxJava consumer that passes each emitted account country, cast to String, to the captured
 * provider's updateCountry.
 */
package com.brilenor.mobileapp.find.carsharing;

import io.reactivex.functions.Consumer;

final class CarsharingProvider$$Lambda$0 implements Consumer {
    private final CarsharingProvider arg$1;

    CarsharingProvider$$Lambda$0(CarsharingProvider carsharingProvider) {
        this.arg$1 = carsharingProvider;
    }

    @Override
    public void accept(Object obj) {
        // A non-String emission fails this cast with ClassCastException.
        this.arg$1.updateCountry((String) obj);
    }
}
