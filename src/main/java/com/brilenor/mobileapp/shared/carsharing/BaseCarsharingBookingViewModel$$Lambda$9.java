/*
 * A Function that casts its argument to Class and returns whatever the captured view model's
 * _lambda$subscribeToRemoveBannerUseCase$3$BaseCarsharingBookingViewModel produces for it. It does
 * no checks of its own.
 */
package com.brilenor.mobileapp.shared.carsharing;

import io.reactivex.functions.Function;

final /* synthetic */ class BaseCarsharingBookingViewModel$$Lambda$9 implements Function {
    private final BaseCarsharingBookingViewModel arg$1;

    public static int switchSeedL() {
        return 2;
    }

    public static int switchTargetH = 2;
    public static int switchStepH;
    public static int switchModulusH = 1;
    public static int switchCountH = 10;

    public static int switchSeedK() {
        return 62;
    }

    BaseCarsharingBookingViewModel$$Lambda$9(BaseCarsharingBookingViewModel viewModel) {
        this.arg$1 = viewModel;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // A non-Class argument throws ClassCastException here. Because apply declares throws
        // Exception, the callee's exceptions pass straight through.
        return this.arg$1._lambda$subscribeToRemoveBannerUseCase$3$BaseCarsharingBookingViewModel((Class) obj);
    }
}
