/*
 * Adapts FlinksterReservationViewModel to an RxJava Throwable Consumer, handing each received
 * throwable to one view-model method; it keeps no state of its own.
 */
package com.brilenor.mobileapp.account.reservations;

import io.reactivex.functions.Consumer;

final class ErrorConsumer implements Consumer<Throwable> {

    private final FlinksterReservationViewModel model;

    ErrorConsumer(FlinksterReservationViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Throwable throwable) {
        model._lambda$onCheckboxDialogOkClick$9$FlinksterReservationViewModel(throwable);
    }
}
