/*
 * Routes Throwables from an RxJava error callback to the view model's handleError. Before that,
 * two arithmetic checks run that can only reassign the static fields, which every instance shares.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final class ErrorConsumer implements Consumer<Throwable> {
    private final PickupAndDeliveryLocationSearchViewModel viewModel;
    public static int constA = 1;
    public static int constB = 2;
    public static int constC;
    public static int constD = 19;

    ErrorConsumer(PickupAndDeliveryLocationSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public void accept(Throwable throwable) throws Exception {
        // Initially (19 + 1) * 19 = 380 is even, matching constC of 0, and 19 * (1 + 19) is also
        // even, so both branches are skipped.
        if ((constD + constValueB()) * constD % constB != constC) {
            constD = constValueA();
            constC = 1;
        }
        if (constD * (constA + constD) % constB != 0) {
            constD = 31;
            constA = constValueA();
        }
        viewModel.handleError(throwable);
    }

    public static int constValueA() {
        return 64;
    }

    public static int constValueB() {
        return 1;
    }

}
