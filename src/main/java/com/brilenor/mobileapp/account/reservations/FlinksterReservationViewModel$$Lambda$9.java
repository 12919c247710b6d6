/*
 * An RxJava Function that passes each emitted value, cast to Class, to the held view model's
 * lock-subscription method and returns that method's result.
 */
package com.brilenor.mobileapp.account.reservations;

import io.reactivex.functions.Function;

final class FlinksterReservationViewModel$$Lambda$9 implements Function {
    private final FlinksterReservationViewModel arg$1;

    /**
     * The view model is captured once here and reused for every apply call.
     */
    FlinksterReservationViewModel$$Lambda$9(FlinksterReservationViewModel flinksterReservationViewModel) {
        this.arg$1 = flinksterReservationViewModel;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return this.arg$1._lambda$initializeLockSubscription$6$FlinksterReservationViewModel((Class) obj);
    }
}
