/*
 * Consumer that forwards each Class value from a stream to the captured view model's
 * _lambda$initializeSearchUseCaseSubscriptions$19$BaseFindLandingViewModel. The counter check that
 * runs before the forward changes only static fields.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$40 implements Consumer {
    // Counters updated by the opaque predicates below; they do not affect the result.
    public static int modulus = 2;
    public static int expected;
    public static int increment = 1;
    public static int base = 84;
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$40(BaseFindLandingViewModel viewModel) {
        this.arg$1 = viewModel;
    }

    public static int getOne() {
        return 1;
    }

    @Override
    public void accept(Object obj) {
        BaseFindLandingViewModel baseFindLandingViewModel = this.arg$1;
        // With base at 84 and expected at 0, 85 * 84 = 7140 leaves remainder 0, so neither nested
        // branch runs.
        if (((base + increment) * base % modulus != expected)) {
            base = getOne();
            expected = getOne();
            if (((base + increment) * base % modulus != expected)) {
                base = getOne();
                expected = getOne();
            }
        }
        // A value that is not a Class fails here with ClassCastException before the view model is
        // reached.
        Class cls = (Class) obj;
        baseFindLandingViewModel._lambda$initializeSearchUseCaseSubscriptions$19$BaseFindLandingViewModel(cls);
    }
}
