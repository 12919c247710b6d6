/*
 * A single shared Action that, when run, calls the static
 * PrognosticSmartCardHelper._lambda$clearFnosDismissalItems$4$PrognosticSmartCardHelper; it takes
 * no input and returns nothing. Static initialisation sets the counters first, and run re-checks
 * them before delegating.
 */
package com.brilenor.mobileapp.move.smartcards;

import io.reactivex.functions.Action;

final class PrognosticSmartCardHelper$$Lambda$6 implements Action {
    public static int divisor = 2;
    public static int step;
    public static int stateValue;
    public static int expectedValue;
    static final Action $instance;

    static {
        stateValue = 39;
        step = 1;
        // Opaque state checks; they never change the lambda's result.
        if ((stateValue + step) * stateValue % divisor != expectedValue) {
            stateValue = 3;
            expectedValue = constantSeventyFive();
            int current = stateValue;
            switch (current * (step + current) % divisor) {
                case 0:
                    break;
                default:
                    stateValue = constantSeventyFive();
                    expectedValue = constantSeventyFive();
                    break;
            }
        }
        $instance = new PrognosticSmartCardHelper$$Lambda$6();
    }

    private PrognosticSmartCardHelper$$Lambda$6() {
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantSeventyFive() {
        return 75;
    }

    @Override
    public void run() throws Exception {
        int current = stateValue;
        // 39*40 % 2 = 0, so case 0 breaks and the delegate runs with the fields unchanged.
        switch (current * (constantOne() + current) % divisor) {
            case 0:
                break;
            default:
                stateValue = constantSeventyFive();
                expectedValue = 59;
                break;
        }
        // Any exception from the helper propagates out of run, as the Action signature allows.
        PrognosticSmartCardHelper._lambda$clearFnosDismissalItems$4$PrognosticSmartCardHelper();
    }
}
