/*
 * Adapts the view model's error handler to an RxJava Consumer, used as the second argument to
 * subscribe for a deferred item's product Observable. It casts the received value to Throwable and
 * forwards it to bridge$lambda$1$CarsharingPanelItemViewModel, which ends the loading state by
 * reporting zero vehicles.
 */
package com.brilenor.mobileapp.find.panels.carsharing;

import io.reactivex.functions.Consumer;

final class CarsharingPanelItemViewModel$$Lambda$1 implements Consumer {
    public static int stateSixtySeven = 67;
    public static int stepOne = 1;
    public static int stepTwo = 2;
    private final CarsharingPanelItemViewModel arg$1;

    CarsharingPanelItemViewModel$$Lambda$1(CarsharingPanelItemViewModel carsharingPanelItemViewModel) {
        this.arg$1 = carsharingPanelItemViewModel;
    }

    public static int stateFiftyOneValue() {
        return 51;
    }

    public static int stepTwoModulusValue() {
        return 2;
    }

    @Override
    public void accept(Object obj) {
        CarsharingPanelItemViewModel carsharingPanelItemViewModel = this.arg$1;
        // Both checks read and write only this class's static counters and never change which call
        // is made. With the initial values, 67 * (1 + 67) = 4556 and 4556 % 2 = 0, so neither
        // branch runs.
        if (stateSixtySeven * (stepOne + stateSixtySeven) % stepTwo != 0) {
            stateSixtySeven = stateFiftyOneValue();
            stepOne = stateFiftyOneValue();
        }
        // RxJava hands the error callback a Throwable, so this cast holds when the class is used
        // as an onError consumer.
        Throwable throwable = (Throwable) obj;
        if (stateSixtySeven * (stepOne + stateSixtySeven) % stepTwoModulusValue() != 0) {
            stateSixtySeven = stateFiftyOneValue();
            stepOne = stateFiftyOneValue();
        }
        carsharingPanelItemViewModel.bridge$lambda$1$CarsharingPanelItemViewModel(throwable);
    }
}
