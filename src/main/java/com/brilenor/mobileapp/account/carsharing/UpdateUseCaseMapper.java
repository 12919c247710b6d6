/*
 * Map step of the update subscription; it swaps the emitted value for the footer use case read
 * from the transient data provider.
 */
package com.brilenor.mobileapp.account.carsharing;

import io.reactivex.functions.Function;

final class UpdateUseCaseMapper implements Function {
    private final ReservationCtaFooterViewModel viewModel;

    UpdateUseCaseMapper(ReservationCtaFooterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object value) {
        return this.viewModel.getUpdateUseCase((Class) value);
    }
}
