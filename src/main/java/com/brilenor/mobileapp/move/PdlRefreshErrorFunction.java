/*
 * Error handler for one refresh fetch: instead of letting the error end tracking, it asks the view
 * model for a new refresh stream for the same use case. It is installed with onErrorResumeNext in
 * refreshTripDetails.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.pickup.models.TripDetailsResponse;
import com.brilenor.mobileapp.shared.datashare.usecases.DriverTrackingDetailUseCase;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class PdlRefreshErrorFunction implements Function<Throwable, ObservableSource<TripDetailsResponse>> {
    private final PdlDriverTrackingViewModel viewModel;
    private final DriverTrackingDetailUseCase dtduc;

    PdlRefreshErrorFunction(PdlDriverTrackingViewModel viewModel, DriverTrackingDetailUseCase dtduc) {
        this.viewModel = viewModel;
        this.dtduc = dtduc;
    }

    /**
     * Returns the stream from onRefreshError; the throwable is forwarded but not used there.
     */
    @Override
    public ObservableSource<TripDetailsResponse> apply(Throwable throwable) throws Exception {
        return viewModel.onRefreshError(dtduc, throwable);
    }
}
