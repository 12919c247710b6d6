/*
 * Maps each Class value in an RxJava stream to whatever Object one FlinksterReservationViewModel
 * method returns, so downstream operators see that result instead of the class.
 */
package com.brilenor.mobileapp.account.reservations;

import io.reactivex.functions.Function;

final class UnlockClassFunction implements Function<Class, Object> {

    private final FlinksterReservationViewModel model;

    UnlockClassFunction(FlinksterReservationViewModel model) {
        this.model = model;
    }

    @Override
    public Object apply(Class unlockClass) throws Exception {
        return model._lambda$initializeUnlockSubscription$1$FlinksterReservationViewModel(unlockClass);
    }
}
