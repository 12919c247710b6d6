/*
 * First step of the tracking chain: for the first trip-details response it lets the view model
 * apply the response and returns the refresh stream that then feeds the rest of the subscription.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.pickup.models.TripDetailsResponse;
import com.brilenor.mobileapp.shared.datashare.usecases.DriverTrackingDetailUseCase;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class PdlTripDetailsFlatMap implements Function<TripDetailsResponse, ObservableSource<TripDetailsResponse>> {
    private final PdlDriverTrackingViewModel viewModel;
    private final DriverTrackingDetailUseCase dtduc;

    PdlTripDetailsFlatMap(PdlDriverTrackingViewModel viewModel, DriverTrackingDetailUseCase dtduc) {
        this.viewModel = viewModel;
        this.dtduc = dtduc;
    }

    /**
     * An exception from applying the response is thrown from here, and flatMap delivers it as an
     * error to the error consumer.
     */
    @Override
    public ObservableSource<TripDetailsResponse> apply(TripDetailsResponse tripDetailsResponse) throws Exception {
        return viewModel.resolveTripDetails(dtduc, tripDetailsResponse);
    }
}
