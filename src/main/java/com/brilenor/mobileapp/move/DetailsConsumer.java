/*
 * Passes each DetailsResponse delivered through an RxJava Consumer straight to the view model's
 * handleDetailsResponse, keeping no per-call state.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.poi.models.DetailsResponse;

import io.reactivex.functions.Consumer;

final class DetailsConsumer implements Consumer<DetailsResponse> {
    private final PickupAndDeliveryLocationSearchViewModel viewModel;
    public static int constA = 42;
    public static int constB = 1;
    public static int constC = 2;

    DetailsConsumer(PickupAndDeliveryLocationSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Nothing here catches exceptions, so any exception thrown by the view model propagates out of
     * accept.
     */
    @Override public void accept(DetailsResponse detailsResponse) throws Exception {
        viewModel.handleDetailsResponse(detailsResponse);
    }

    public static int constValueA() {
        return 23;
    }

}
