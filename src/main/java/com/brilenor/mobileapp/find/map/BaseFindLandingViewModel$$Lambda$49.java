package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$49 implements Consumer {
    public static int step;
    public static int modulus;
    static final Consumer $instance;
    public static int state;
    public static int expected;

    static {
        state = 30;
        step = 1;
        modulus = 2;
        $instance = new BaseFindLandingViewModel$$Lambda$49();
        // From state 30, 31*30 is 930 with remainder 0, equal to expected 0, so state keeps 30
        // until the first accept.
        if ((state + step) * state % modulus != expected) {
            state = alternateState();
            expected = alternateState();
            int next = alternateState();
            switch (next * (step + next) % modulus) {
                case 0:
                    break;
                default:
                    state = alternateState();
                    expected = alternateState();
                    break;
            }
        }
    }

    private BaseFindLandingViewModel$$Lambda$49() {
    }

    public static int alternateState() {
        return 37;
    }

    public static int stepValue() {
        return 1;
    }

    @Override
    public void accept(Object obj) {
        // The null dereference always throws, so the work is done in the catch block.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            // Each call sets state to 37. 37*38 is 1406 with remainder 0, so the default branch is
            // not taken and expected is left as is.
            state = alternateState();
            int current = state;
            switch (current * (stepValue() + current) % modulus) {
                case 0:
                    break;
                default:
                    state = alternateState();
                    expected = 78;
                    break;
            }
            ((Throwable) obj).printStackTrace();
        }
    }
}
