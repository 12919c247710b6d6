/*
 * Side-effect step run by doOnNext for each user location, before CancelRequestMapper sends the
 * cancel request.
 */
package com.brilenor.mobileapp.account.carsharing;

import android.location.Location;

import io.reactivex.functions.Consumer;

final class LocationConsumer implements Consumer<Location> {
    private final ReservationCtaFooterViewModel viewModel;

    LocationConsumer(ReservationCtaFooterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Location location) throws Exception {
        // Shows the progress bar so it is visible while the request runs.
        this.viewModel.onLocationReceived(location);
    }
}
