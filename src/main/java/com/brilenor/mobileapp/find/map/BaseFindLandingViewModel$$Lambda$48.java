package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$48 implements Consumer {
    public static int step = 1;
    public static int state = 6;
    public static int expected;
    public static int modulus = 2;
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$48(BaseFindLandingViewModel arg0) {
        this.arg$1 = arg0;
    }

    public static int alternateState() {
        return 25;
    }

    @Override
    public void accept(Object obj) {
        BaseFindLandingViewModel baseFindLandingViewModel = this.arg$1;
        Class cls = (Class) obj;
        // Counter arithmetic only; it does not influence the forwarded call.
        int current = state;
        // i is taken from state before the check below may change it, so the switch uses the old
        // value. From state 6, 6*7 is 42 and i is 0, and 7*6 likewise leaves the check unmet.
        int i = current * (step + current) % modulus;
        if ((state + step) * state % modulus != expected) {
            state = alternateState();
            expected = 37;
        }
        switch (i) {
            case 0:
                break;
            default:
                state = alternateState();
                step = alternateState();
                break;
        }
        baseFindLandingViewModel._lambda$initializeSearchUseCaseSubscriptions$23$BaseFindLandingViewModel(cls);
    }
}
