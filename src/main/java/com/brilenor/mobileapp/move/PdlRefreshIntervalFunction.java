/*
 * Maps each tick of the refresh interval to a new trip-details fetch by calling back into the view
 * model with the use case captured at construction. It is applied by flatMap in
 * getTripDetailsRefreshObservable.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.pickup.models.TripDetailsResponse;
import com.brilenor.mobileapp.shared.datashare.usecases.DriverTrackingDetailUseCase;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class PdlRefreshIntervalFunction implements Function<Long, ObservableSource<TripDetailsResponse>> {
    private final PdlDriverTrackingViewModel viewModel;
    private final DriverTrackingDetailUseCase dtduc;

    PdlRefreshIntervalFunction(PdlDriverTrackingViewModel viewModel, DriverTrackingDetailUseCase dtduc) {
        this.viewModel = viewModel;
        this.dtduc = dtduc;
    }

    /**
     * The tick value is passed along, but refreshTripDetails ignores it.
     */
    @Override
    public ObservableSource<TripDetailsResponse> apply(Long aLong) throws Exception {
        return viewModel.refreshTripDetails(dtduc, aLong);
    }
}
