/*
 * Adapts the view model's loaded-vehicles handler to an RxJava Consumer. Each list emitted by a
 * deferred item's search-product Observable is cast and passed to
 * bridge$lambda$0$CarsharingPanelItemViewModel, which turns the count into availability text.
 */
package com.brilenor.mobileapp.find.panels.carsharing;

import io.reactivex.functions.Consumer;

import java.util.List;

final class CarsharingPanelItemViewModel$$Lambda$0 implements Consumer {
    public static int stateEighteen = 18;
    public static int stepOne = 1;
    public static int stepTwo = 2;
    private final CarsharingPanelItemViewModel arg$1;

    CarsharingPanelItemViewModel$$Lambda$0(CarsharingPanelItemViewModel carsharingPanelItemViewModel) {
        this.arg$1 = carsharingPanelItemViewModel;
    }

    public static int stepTwoValue() {
        return 2;
    }

    public static int stateFiftySevenValue() {
        return 57;
    }

    @Override
    public void accept(Object obj) {
        CarsharingPanelItemViewModel carsharingPanelItemViewModel = this.arg$1;
        // This is an unchecked cast, so an emitted value that is not a List throws
        // ClassCastException here, before the view model sees it.
        List list = (List) obj;
        // Only this class's static counters are involved, and the forwarded call below runs either
        // way. With the initial values, 18 * (1 + 18) = 342 and 342 % 2 = 0, so the branch is
        // skipped.
        if (stateEighteen * (stepOne + stateEighteen) % stepTwo != 0) {
            stateEighteen = stateFiftySevenValue();
            stepOne = 60;
        }
        carsharingPanelItemViewModel.bridge$lambda$0$CarsharingPanelItemViewModel(list);
    }
}
