/*
 * A single shared Predicate casts each item to a Pair and returns whatever
 * PrognosticSmartCardHelper._lambda$createPrognosticSmartCards$1$PrognosticSmartCardHelper decides
 * for it. The static counters are only read and rewritten around that call, and the boolean passed
 * back is always the helper's answer.
 */
package com.brilenor.mobileapp.move.smartcards;

import android.support.v4.util.Pair;

import io.reactivex.functions.Predicate;

final class PrognosticSmartCardHelper$$Lambda$3 implements Predicate {
    public static int divisor = 2;
    public static int step;
    public static int stateValue;
    public static int expectedValue;
    static final Predicate $instance;

    static {
        stateValue = 14;
        step = 1;
        // Opaque state checks; they never change the lambda's result.
        int current = stateValue;
        // With stateValue 14 and step 1 this is 14*15 % 2 = 0, so case 0 runs and nothing changes;
        // a product of two consecutive ints is even, so the default branch is not reached while
        // step stays 1.
        switch (current * (step + current) % divisor) {
            case 0:
                break;
            default:
                stateValue = 64;
                expectedValue = 53;
                break;
        }
        PrognosticSmartCardHelper$$Lambda$3 lambda = new PrognosticSmartCardHelper$$Lambda$3();
        // (14+1)*14 % 2 = 0 equals the default expectedValue of 0, so this block is skipped.
        if ((stateValue + step) * stateValue % divisor != expectedValue) {
            stateValue = 40;
            expectedValue = constantFortyOne();
        }
        // $instance is the one object handed out, since the constructor is private.
        $instance = lambda;
    }

    private PrognosticSmartCardHelper$$Lambda$3() {
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFortyOne() {
        return 41;
    }

    @Override
    public boolean test(Object o) throws Exception {
        // The delegate is called first, so its result, or any exception it throws, is unaffected
        // by the checks below.
        boolean _lambda$createPrognosticSmartCards$1$PrognosticSmartCardHelper =
                PrognosticSmartCardHelper._lambda$createPrognosticSmartCards$1$PrognosticSmartCardHelper((Pair) o);
        // With the values set in static initialisation this is 0 and matches expectedValue,
        // leaving the fields untouched.
        int value = (stateValue + step) * stateValue % constantTwo();
        if (value != expectedValue) {
            stateValue = constantFortyOne();
            expectedValue = constantFortyOne();
            if ((constantFortyOne() + step) * constantFortyOne() % divisor != expectedValue) {
                stateValue = constantFortyOne();
                expectedValue = constantFortyOne();
            }
        }
        return _lambda$createPrognosticSmartCards$1$PrognosticSmartCardHelper;
    }
}
