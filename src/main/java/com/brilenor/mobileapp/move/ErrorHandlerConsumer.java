/*
 * Passes each Throwable it receives straight to the view model's handleError. It forwards the same
 * way as the other error consumer but never touches static fields.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final class ErrorHandlerConsumer implements Consumer<Throwable> {
    private final PickupAndDeliveryLocationSearchViewModel viewModel;
    public static int constA = 1;
    public static int constB = 2;
    public static int constC = 34;

    ErrorHandlerConsumer(PickupAndDeliveryLocationSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public void accept(Throwable throwable) throws Exception {
        viewModel.handleError(throwable);
    }

    public static int constGiven() {
        return 6;
    }
}
