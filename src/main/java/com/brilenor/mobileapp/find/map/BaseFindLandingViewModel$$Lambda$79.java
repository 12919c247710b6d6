/*
 * Maps each input, cast to Class, to the result of the captured view model's
 * lambda$subscribeToShowUserLocationUseCase$37 method. apply reads none of the static fields.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Function;

final class BaseFindLandingViewModel$$Lambda$79 implements Function {
    public static int addendValue=1;
    private final BaseFindLandingViewModel viewModel;
    public static int stateValue;
    public static int divisorValue=2;
    public static int modulusValue=57;

    BaseFindLandingViewModel$$Lambda$79(BaseFindLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static int thirtySevenConstant() {
        return 37;
    }

    @Override
    public Object apply(Object obj) {
        // A null input passes the cast and reaches the view model as null.
        return this.viewModel._lambda$subscribeToShowUserLocationUseCase$37$BaseFindLandingViewModel((Class) obj);
    }
}
