/*
 * Adapts a FinishActivityEvent stream to the activity. registerUnboundViewEvents subscribes an
 * instance built around the activity, and each emission is cast and passed to the activity's
 * package-private finish bridge. The static fields are only read and rewritten by the parity
 * checks inside accept and pass nothing to the bridge.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final class TirePressureMonitoring3gActivity$$Lambda$0 implements Consumer {
    /**
     * The activity is captured at construction, and every accept call forwards to this same
     * instance.
     */
    private final TirePressureMonitoring3gActivity arg$1;

    public static int stateFlagA = 0;
    public static int moduloDivisorB = 1;
    public static int moduloDivisorA = 2;
    public static int stateCounterA = 21;

    public static int constantSeventyFive() {
        return 75;
    }

    TirePressureMonitoring3gActivity$$Lambda$0(TirePressureMonitoring3gActivity activity) {
        this.arg$1 = activity;
    }

    @Override
    public void accept(Object obj) {
        TirePressureMonitoring3gActivity activity = this.arg$1;
        // With the returned 75 and moduloDivisorB at 1, i is (75+1)*75 = 5700, which is even, so i
        // % 2 is 0.
        int i = (constantSeventyFive() + moduloDivisorB) * constantSeventyFive();
        // n*(n+1) multiplies neighbouring integers and so is even. From 21 this is 21*22 = 462,
        // and 462 % 2 is 0, so the counters stay as they are.
        if (((TirePressureMonitoring3gActivity$$Lambda$0.stateCounterA * (moduloDivisorB + TirePressureMonitoring3gActivity$$Lambda$0.stateCounterA)) % TirePressureMonitoring3gActivity$$Lambda$0.moduloDivisorA) != 0) {
            TirePressureMonitoring3gActivity$$Lambda$0.stateCounterA = 84;
            TirePressureMonitoring3gActivity$$Lambda$0.stateFlagA = 39;
        }
        if (i % moduloDivisorA != stateFlagA) {
            stateFlagA = 1;
        }
        try {
            // A payload that is not a FinishActivityEvent raises ClassCastException here, and the
            // catch rethrows it unchanged.
            activity.bridge$lambda$0$TirePressureMonitoring3gActivity((FinishActivityEvent) obj);
        } catch (Exception e) {
            throw e;
        }
    }
}
