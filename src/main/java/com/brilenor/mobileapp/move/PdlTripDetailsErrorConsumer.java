/*
 * Error end of the tracking subscription: forwards whatever error ends the stream to the view
 * model, which shows the error banner.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final class PdlTripDetailsErrorConsumer implements Consumer<Throwable> {
    private final PdlDriverTrackingViewModel viewModel;

    PdlTripDetailsErrorConsumer(PdlDriverTrackingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        viewModel.onTripDetailsError(throwable);
    }
}
