package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

/**
 * Forwards StartActivityEvent emissions from the find-button view model to the activity's start
 * bridge, which it shares with the schedule-service consumer. Two parity checks run before the
 * cast and the call. The bridge call has no try block, so its exceptions pass straight out.
 */
final class TirePressureMonitoring3gActivity$$Lambda$3 implements Consumer {
    private final TirePressureMonitoring3gActivity arg$1;
    public static int constantOneField = 1;
    public static int moduloDivisorB = 2;
    public static int stateCounterA = 58;

    public static int constantThree() {
        return 3;
    }

    public static int constantOneMethod() {
        return 1;
    }

    TirePressureMonitoring3gActivity$$Lambda$3(TirePressureMonitoring3gActivity activity) {
        this.arg$1 = activity;
    }

    @Override
    public void accept(Object obj) {
        // 58*(1+58) = 3422 is even, so with divisor 2 the block is skipped. If the block is
        // entered, it also sets constantOneField to 3, which changes an operand of this same test
        // on later calls.
        if (((TirePressureMonitoring3gActivity$$Lambda$3.stateCounterA * (constantOneField + TirePressureMonitoring3gActivity$$Lambda$3.stateCounterA)) % moduloDivisorB) != 0) {
            TirePressureMonitoring3gActivity$$Lambda$3.stateCounterA = constantThree();
            constantOneField = constantThree();
        }
        TirePressureMonitoring3gActivity tirePressureMonitoring3gActivity = this.arg$1;
        StartActivityEvent startActivityEvent = (StartActivityEvent) obj;
        // This test adds the method's fixed 1 rather than the field, so a reassigned
        // constantOneField has no effect here.
        if (((TirePressureMonitoring3gActivity$$Lambda$3.stateCounterA * (constantOneMethod() + TirePressureMonitoring3gActivity$$Lambda$3.stateCounterA)) % moduloDivisorB) != 0) {
            TirePressureMonitoring3gActivity$$Lambda$3.stateCounterA = 93;
            constantOneField = constantThree();
        }
        tirePressureMonitoring3gActivity.bridge$lambda$3$TirePressureMonitoring3gActivity(startActivityEvent);
    }
}
