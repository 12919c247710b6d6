/*
 * RxJava Action that, when run, calls the captured view model's handleRefreshComplete, which saves
 * a ProgressBarUseCase that hides the progress bar.
 */
package com.brilenor.mobileapp.account.carsharing;

import io.reactivex.functions.Action;

final class CarsharingReservationFlinksterViewModel$$Lambda$2 implements Action {
    private final CarsharingReservationFlinksterViewModel arg$1;

    CarsharingReservationFlinksterViewModel$$Lambda$2(CarsharingReservationFlinksterViewModel arg0) {
        this.arg$1 = arg0;
    }

    public void run() {
        this.arg$1.handleRefreshComplete();
    }
}
