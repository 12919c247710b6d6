/*
 * Hands each Throwable it is given to one FlinksterReservationViewModel method; the consumer holds
 * only the view-model reference set in its constructor.
 */
package com.brilenor.mobileapp.account.reservations;

import io.reactivex.functions.Consumer;

final class UnlockErrorConsumer implements Consumer<Throwable> {

    private final FlinksterReservationViewModel model;

    UnlockErrorConsumer(FlinksterReservationViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Throwable throwable) {
        model._lambda$initializeUnlockSubscription$4$FlinksterReservationViewModel(throwable);
    }
}
