/*
 * Applies each footer update use case from the subscription started on resume to the view model.
 */
package com.brilenor.mobileapp.account.carsharing;

import io.reactivex.functions.Consumer;

final class UpdateUseCaseConsumer implements Consumer<UpdateReservationCtaFooterUseCase> {
    private final ReservationCtaFooterViewModel viewModel;

    UpdateUseCaseConsumer(ReservationCtaFooterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(UpdateReservationCtaFooterUseCase updateReservationCtaFooterUseCase) throws Exception {
        // Status 1 selects the cancel button; 2 or 11 to 13 select start/end; other values keep
        // the previous mode.
        this.viewModel.onUpdateReceived(updateReservationCtaFooterUseCase);
    }
}
