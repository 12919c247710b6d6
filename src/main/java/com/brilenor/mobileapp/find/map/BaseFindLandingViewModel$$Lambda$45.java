package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$45 implements Consumer {
    public static int modulus;
    public static int state;
    public static int expected;
    public static int step;
    static final Consumer $instance;

    static {
        step = 1;
        state = 32;
        modulus = 2;
        int current = state;
        // From state 32, 32*33 is 1056 with remainder 0, so the default branch and its updates to
        // state and step are skipped.
        switch (current * (step + current) % modulus) {
            case 0:
                break;
            default: {
                int next = alternateState();
                if ((state + step) * state % modulus != expected) {
                    state = 11;
                    expected = 99;
                }
                state = next;
                step = 79;
                break;
            }
        }
        $instance = new BaseFindLandingViewModel$$Lambda$45();
    }

    private BaseFindLandingViewModel$$Lambda$45() {
    }

    public static int alternateState() {
        return 17;
    }

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
        int next = alternateState();
        // 17*18 is 306, so i is 0 and state and expected keep their current values.
        int i = next * (step + next) % modulus;
        switch (i) {
            case 0:
                break;
            default:
                state = alternateState();
                expected = 79;
                break;
        }
    }
}
