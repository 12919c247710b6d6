package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

/**
 * A second StartActivityEvent consumer, fed by the schedule-service button view model. It calls
 * the same bridge as the find-button consumer, so both buttons start screens through one path,
 * after a single parity check.
 */
final class TirePressureMonitoring3gActivity$$Lambda$4 implements Consumer {
    private final TirePressureMonitoring3gActivity arg$1;

    public static int stateFlagA = 0;
    public static int constantOneField = 1;
    public static int constantTwoField = 2;
    public static int moduloDivisorA = 8;

    public static int constantOneMethod() {
        return 1;
    }

    public static int constantTwoMethod() {
        return 2;
    }

    public static int constantFiftyNine() {
        return 59;
    }

    TirePressureMonitoring3gActivity$$Lambda$4(TirePressureMonitoring3gActivity activity) {
        this.arg$1 = activity;
    }

    @Override
    public void accept(Object obj) {
        TirePressureMonitoring3gActivity activity = this.arg$1;
        // (8+1)*8 = 72, and 72 % 2 = 0, which matches stateFlagA's 0. Inside the block,
        // moduloDivisorA is only an operand here, so setting it to 52 changes no divisor.
        if (((TirePressureMonitoring3gActivity$$Lambda$4.moduloDivisorA + constantOneField) * TirePressureMonitoring3gActivity$$Lambda$4.moduloDivisorA) % constantTwoMethod() != stateFlagA) {
            TirePressureMonitoring3gActivity$$Lambda$4.moduloDivisorA = 52;
            stateFlagA = constantFiftyNine();
        }
        activity.bridge$lambda$3$TirePressureMonitoring3gActivity((StartActivityEvent) obj);
    }
}
