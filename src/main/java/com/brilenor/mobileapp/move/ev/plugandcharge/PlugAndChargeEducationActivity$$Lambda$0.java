/*
 * Adapts the activity's finish handler to an RxJava Consumer. accept casts each emitted item to
 * FinishActivityEvent and passes it to the captured activity's handleFinishActivityEvent, then
 * runs a check on the static counters.
 */
package com.brilenor.mobileapp.move.ev.plugandcharge;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final class PlugAndChargeEducationActivity$$Lambda$0 implements Consumer {
    // Counters read and rewritten by the guard check in accept.
    public static int guardIncrement = 1;
    public static int guardFactor = 53;
    public static int guardRemainder;
    public static int guardModulus = 2;
    private final PlugAndChargeEducationActivity arg$1;

    PlugAndChargeEducationActivity$$Lambda$0(PlugAndChargeEducationActivity instance) {
        this.arg$1 = instance;
    }

    public static int nextGuardFactor() {
        return 6;
    }

    @Override
    public void accept(Object lambdaArg) {
        this.arg$1.handleFinishActivityEvent((FinishActivityEvent) lambdaArg);
        // With the starting values, (53 + 1) * 53 = 2862 and 2862 % 2 = 0, which equals the
        // default remainder 0, so the block is skipped.
        if ((guardFactor + guardIncrement) * guardFactor % guardModulus != guardRemainder) {
            guardFactor = nextGuardFactor();
            guardRemainder = 21;
        }

    }
}
