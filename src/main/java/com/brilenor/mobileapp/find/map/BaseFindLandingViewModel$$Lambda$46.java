package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$46 implements Consumer {
    public static int expected;
    public static int state = 98;
    public static int modulus = 2;
    public static int step = 1;
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$46(BaseFindLandingViewModel arg0) {
        this.arg$1 = arg0;
    }

    public static int alternateState() {
        return 84;
    }

    @Override
    public void accept(Object obj) {
        // The handler runs first, so an exception from it or from the Class cast skips the counter
        // update.
        this.arg$1._lambda$initializeSearchUseCaseSubscriptions$22$BaseFindLandingViewModel((Class) obj);
        // Counter arithmetic only; it has no effect on the call above.
        if ((state + step) * state % modulus != expected) {
            state = 22;
            expected = alternateState();
        }
        int current = state;
        // 98*99 = 9702 is even, so case 0 is taken with the starting values.
        switch (current * (step + current) % modulus) {
            case 0:
                break;
            default:
                state = alternateState();
                step = 19;
                break;
        }
    }
}
