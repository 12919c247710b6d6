/*
 * Shared error consumer for the account-country subscription: accept treats the value as a
 * Throwable and prints its stack trace. The static fields only feed checks that reassign one
 * another, and they never stop the trace from printing.
 */
package com.brilenor.mobileapp.find.list.fuel;

import io.reactivex.functions.Consumer;

final class FuelListItemViewModel$$Lambda$2 implements Consumer {
    public static int stepIncrement;
    public static int stateModulus;
    public static int stateBase;
    public static int expectedState;
    static final Consumer instance;

    private FuelListItemViewModel$$Lambda$2() {
    }

    static {
        // These values are set here, before the checks below run, rather than in the declarations;
        // expectedState keeps its default of 0.
        stateBase = 54;
        stepIncrement = 1;
        stateModulus = 2;

        instance = new FuelListItemViewModel$$Lambda$2();
        // (54 + 1) * 54 = 2970 is even, so the remainder is 0 and both blocks are skipped.
        if ((stateBase + stepIncrement) * stateBase % stateModulus != expectedState) {
            stateBase = 44;
            expectedState = stateSeedValue();
        }
        if ((stateBase + stepIncrement) * stateBase % stateModulus != expectedState) {
            stateBase = 55;
            expectedState = stateSeedValue();
        }
    }

        public static int stateSeedValue() {
            return 19;
        }

        public static int unitStateValue() {
            return 1;
        }

        public static int zeroStateValue() {
            return 0;
        }

    @Override
    public void accept(Object obj) {
        int previousBase = stateBase;
        if (((stateBase + stepIncrement) * stateBase) % stateModulus != zeroStateValue()) {
            stateBase = 36;
            expectedState = 16;
        }
        // Uses the base saved before the first block, so a change made there does not alter this
        // left factor.
        if (!((previousBase + unitStateValue()) * stateBase % stateModulus == zeroStateValue())) {
            stateBase = stateSeedValue();
            expectedState = 83;
        }
        ((Throwable) obj).printStackTrace();
    }
}
