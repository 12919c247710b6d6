/*
 * Success handler of the cancel chain, passing the provider's response to the view model.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.melbevan.carsharing.models.CarsharingResponse;

import io.reactivex.functions.Consumer;

final class CancelResponseConsumer implements Consumer<CarsharingResponse> {
    private final ReservationCtaFooterViewModel viewModel;

    CancelResponseConsumer(ReservationCtaFooterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CarsharingResponse carsharingResponse) throws Exception {
        // onCancelResponse ignores the content, hides loading, saves the list and id use cases and
        // finishes the activity.
        this.viewModel.onCancelResponse(carsharingResponse);
    }
}
