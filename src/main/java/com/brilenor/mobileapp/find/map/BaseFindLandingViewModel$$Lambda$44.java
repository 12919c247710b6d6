/*
 * Consumer that holds one BaseFindLandingViewModel. It passes each value it receives, cast to
 * Class, to the view model's subscription handler. Static counters are updated first and never
 * reach that call.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$44 implements Consumer {
    public static int modulus = 2;
    public static int expected;
    public static int step = 1;
    public static int state = 92;
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$44(BaseFindLandingViewModel arg0) {
        this.arg$1 = arg0;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int alternateState() {
        return 65;
    }

    @Override
    public void accept(Object obj) {
        // Counter arithmetic only; it does not influence the forwarded call.
        int i = (state + step) * state;
        // With step 1 the product is n*(n+1), which is always even, so the remainder is 0. From
        // the initial state 92, 93*92 is 8556, whose remainder 0 equals expected 0, so the branch
        // is skipped.
        if (i % modulusValue() != expected) {
            state = alternateState();
            expected = alternateState();
            int current = state;
            switch (current * (step + current) % modulus) {
                case 0:
                    break;
                default:
                    state = 55;
                    expected = 54;
                    break;
            }
        }
        this.arg$1._lambda$initializeSearchUseCaseSubscriptions$21$BaseFindLandingViewModel((Class) obj);
    }
}
