package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$47 implements Consumer {
    public static int modulus = 2;
    public static int step = 1;
    static final Consumer $instance;
    public static int state;
    public static int expected;

    static {
        state = 5;
        $instance = new BaseFindLandingViewModel$$Lambda$47();
        // With state 5 and step 1, 6*5 is 30 with remainder 0, equal to the default expected 0.
        // The block is skipped and state stays 5.
        if ((state + step) * state % modulus != expected) {
            state = 45;
            int next = alternateState();
            int current = state;
            switch (current * (stepValue() + current) % modulus) {
                case 0:
                    break;
                default:
                    state = alternateState();
                    expected = alternateState();
                    break;
            }
            expected = next;
        }
    }

    private BaseFindLandingViewModel$$Lambda$47() {
    }

    public static int stepValue() {
        return 1;
    }

    public static int alternateState() {
        return 65;
    }

    @Override
    public void accept(Object obj) {
        // Counters are adjusted before the cast, so a value that is not a Throwable still runs
        // this part and only then fails with a ClassCastException. From state 5, 5*6 is 30, so the
        // switch takes case 0 and nothing changes.
        int current = state;
        switch (current * (stepValue() + current) % modulus) {
            case 0:
                break;
            default:
                state = alternateState();
                expected = alternateState();
                if ((state + step) * state % modulus != expected) {
                    state = alternateState();
                    expected = alternateState();
                }
                break;
        }
        ((Throwable) obj).printStackTrace();
    }
}
