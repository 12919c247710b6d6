/*
 * A single shared Consumer casts the object it receives to Throwable and prints its stack trace.
 * The static counters are checked before printing but have no effect on what is printed.
 */
package com.brilenor.mobileapp.move.smartcards;

import io.reactivex.functions.Consumer;

final class PrognosticSmartCardHelper$$Lambda$7 implements Consumer {
    public static int divisor = 2;
    public static int step = 1;
    public static int stateValue;
    public static int expectedValue;
    static final Consumer $instance;

    static {
        stateValue = 96;
        PrognosticSmartCardHelper$$Lambda$7 lambda = new PrognosticSmartCardHelper$$Lambda$7();
        // Opaque state checks; they never change the lambda's result.
        if ((stateValue + step) * stateValue % divisor != expectedValue) {
            int nine = constantNine();
            int current = stateValue;
            switch (current * (step + current) % divisor) {
                case 0:
                    break;
                default:
                    stateValue = 36;
                    expectedValue = 35;
                    break;
            }
            stateValue = nine;
            expectedValue = constantNine();
        }
        $instance = lambda;
    }

    private PrognosticSmartCardHelper$$Lambda$7() {
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantNine() {
        return 9;
    }

    /**
     * A non-Throwable argument throws ClassCastException at the cast, and a null one throws
     * NullPointerException at printStackTrace.
     */
    @Override
    public void accept(Object obj) {
        int current = stateValue;
        // 96*97 % 2 = 0, so this block is skipped on each call while stateValue and step keep
        // their initial values.
        if (current * (step + current) % divisor != 0) {
            if ((stateValue + step) * stateValue % constantTwo() != expectedValue) {
                stateValue = 45;
                expectedValue = 81;
            }
            stateValue = constantNine();
            expectedValue = 19;
        }
        ((Throwable) obj).printStackTrace();
    }
}
