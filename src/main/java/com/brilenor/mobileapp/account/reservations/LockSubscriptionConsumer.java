/*
 * Forwards each raw-typed Observable value an RxJava stream emits, unchanged, to one
 * FlinksterReservationViewModel method.
 */
package com.brilenor.mobileapp.account.reservations;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

final class LockSubscriptionConsumer implements Consumer<Observable> {

    /**
     * The view model every call is delegated to, fixed at construction.
     */
    private final FlinksterReservationViewModel model;

    LockSubscriptionConsumer(FlinksterReservationViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Observable tick) throws Exception {
        model._lambda$initializeLockSubscription$7$FlinksterReservationViewModel(tick);
    }
}
