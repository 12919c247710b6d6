/*
 * Routes FordDialogEvent emissions from the schedule-service view model to the activity, which
 * builds the dialog; the returned Dialog is dropped here. Unlike the other consumers, this one
 * calls the bridge first and runs the parity checks afterwards, so an exception from the cast or
 * the bridge skips the checks.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import io.reactivex.functions.Consumer;

final class TirePressureMonitoring3gActivity$$Lambda$2 implements Consumer {
    private final TirePressureMonitoring3gActivity arg$1;
    public static int stateFlagA = 0;
    public static int stateCounterA = 51;

    public static int constantEightyFive() {
        return 85;
    }

    public static int constantOneField = 1;
    public static int moduloDivisorB = 2;

    TirePressureMonitoring3gActivity$$Lambda$2(TirePressureMonitoring3gActivity activity) {
        this.arg$1 = activity;
    }

    @Override
    public void accept(Object obj) {
        try {
            this.arg$1.bridge$lambda$2$TirePressureMonitoring3gActivity((FordDialogEvent) obj);
        } catch (Exception e) {
            throw e;
        }
        // With stateCounterA at 51, 51*52 = 2652 gives remainder 0, which equals stateFlagA's
        // starting 0, so the nested reset is not reached.
        if (((TirePressureMonitoring3gActivity$$Lambda$2.stateCounterA * (constantOneField + TirePressureMonitoring3gActivity$$Lambda$2.stateCounterA)) % moduloDivisorB) != stateFlagA) {
            TirePressureMonitoring3gActivity$$Lambda$2.stateCounterA = 26;
            stateFlagA = constantEightyFive();
            // After the outer reset to 26, 26*27 = 702 is even, so this inner test yields 0 and
            // keeps the values just set.
            if (((TirePressureMonitoring3gActivity$$Lambda$2.stateCounterA * (constantOneField + TirePressureMonitoring3gActivity$$Lambda$2.stateCounterA)) % moduloDivisorB) != 0) {
                TirePressureMonitoring3gActivity$$Lambda$2.stateCounterA = constantEightyFive();
                stateFlagA = constantEightyFive();
            }
        }
    }
}
