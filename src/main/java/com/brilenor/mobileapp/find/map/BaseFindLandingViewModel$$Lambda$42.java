/*
 * Consumer that forwards each Class value from a stream to the captured view model's
 * _lambda$initializeSearchUseCaseSubscriptions$20$BaseFindLandingViewModel.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$42 implements Consumer {
    // Counters updated by the opaque predicate below; they do not affect the result.
    public static int one = 1;
    public static int state = 67;
    public static int expected;
    public static int modulus = 2;
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$42(BaseFindLandingViewModel viewModel) {
        this.arg$1 = viewModel;
    }

    public static int getNinetyEight() {
        return 98;
    }

    @Override
    public void accept(Object obj) throws Exception {
        BaseFindLandingViewModel baseFindLandingViewModel = this.arg$1;
        // 68 * 67 = 4556 is even, and expected is still at its default of 0, so the static fields
        // keep their values.
        if (((state + one) * state % modulus != expected)) {
            state = getNinetyEight();
            expected = getNinetyEight();
        }
        // Input that is not a Class raises ClassCastException here, before the forward.
        Class cls = (Class) obj;
        baseFindLandingViewModel._lambda$initializeSearchUseCaseSubscriptions$20$BaseFindLandingViewModel(cls);
    }
}
