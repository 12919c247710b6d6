/*
 * Error handler of the cancel subscription in cancelReservation, forwarding each failure to the
 * view model.
 */
package com.brilenor.mobileapp.account.carsharing;

import io.reactivex.functions.Consumer;

final class CancelErrorConsumer implements Consumer {
    private final ReservationCtaFooterViewModel viewModel;

    CancelErrorConsumer(ReservationCtaFooterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object error) {
        // There the view model hides loading, posts an error banner and scrolls the list to the
        // top.
        this.viewModel.onError((Throwable) error);
    }
}
