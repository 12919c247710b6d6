package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.events.DialerEvent;

import io.reactivex.functions.Consumer;

/**
 * Forwards DialerEvent emissions from the call-button view model's stream to the activity's dialer
 * bridge. The cast sits between the two parity checks, so a wrong payload type fails before the
 * bridge runs. The static fields are touched only by these checks.
 */
final class TirePressureMonitoring3gActivity$$Lambda$1 implements Consumer {
    private final TirePressureMonitoring3gActivity arg$1;

    public static int stateFlagA = 0;
    public static int constantOneField = 1;
    public static int stateCounterA = 80;
    public static int constantTwoField = 2;

    public static int constantTwentyFive() {
        return 25;
    }

    public static int constantOneMethod() {
        return 1;
    }

    TirePressureMonitoring3gActivity$$Lambda$1(TirePressureMonitoring3gActivity activity) {
        this.arg$1 = activity;
    }

    @Override
    public void accept(Object obj) {
        TirePressureMonitoring3gActivity activity = this.arg$1;
        // Starting from 80, (80+1)*80 = 6480 is even, so the remainder 0 matches stateFlagA's
        // starting 0 and the block is skipped. If the block is entered, both fields become 25.
        if (((TirePressureMonitoring3gActivity$$Lambda$1.stateCounterA + constantOneMethod()) * TirePressureMonitoring3gActivity$$Lambda$1.stateCounterA) % constantTwoField != stateFlagA) {
            TirePressureMonitoring3gActivity$$Lambda$1.stateCounterA = constantTwentyFive();
            stateFlagA = constantTwentyFive();
        }
        DialerEvent event = (DialerEvent) obj;
        // After a reset to 25, 25*26 = 650 still leaves remainder 0 under divisor 2, so this
        // second block changes nothing in that case either.
        if (((TirePressureMonitoring3gActivity$$Lambda$1.stateCounterA * (constantOneField + TirePressureMonitoring3gActivity$$Lambda$1.stateCounterA)) % constantTwoField) != 0) {
            TirePressureMonitoring3gActivity$$Lambda$1.stateCounterA = constantTwentyFive();
            stateFlagA = constantTwentyFive();
        }
        try {
            activity.bridge$lambda$1$TirePressureMonitoring3gActivity(event);
        } catch (Exception e2) {
            throw e2;
        }
    }
}
