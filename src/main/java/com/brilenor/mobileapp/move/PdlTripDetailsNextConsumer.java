/*
 * Success end of the tracking subscription: each refreshed trip-details response is passed to the
 * view model to update status, markers and driver details.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.pickup.models.TripDetailsResponse;

import io.reactivex.functions.Consumer;

final class PdlTripDetailsNextConsumer implements Consumer<TripDetailsResponse> {
    private final PdlDriverTrackingViewModel viewModel;

    PdlTripDetailsNextConsumer(PdlDriverTrackingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(TripDetailsResponse tripDetailsResponse) {
        viewModel.handleTripDetails(tripDetailsResponse);
    }
}
