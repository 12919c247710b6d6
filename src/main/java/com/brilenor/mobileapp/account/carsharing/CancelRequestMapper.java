/*
 * Turns each user location from the cancel chain into the cancellation request Single that
 * flatMapSingle subscribes to.
 */
package com.brilenor.mobileapp.account.carsharing;

import android.location.Location;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

final class CancelRequestMapper implements Function {
    private final ReservationCtaFooterViewModel viewModel;

    CancelRequestMapper(ReservationCtaFooterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public SingleSource apply(Object value) {
        Location userLocation = (Location) value;
        // Uses the reservation stored by onUpdateReceived, so an update must arrive before
        // cancelling.
        return this.viewModel.requestCancellation(userLocation);
    }
}
