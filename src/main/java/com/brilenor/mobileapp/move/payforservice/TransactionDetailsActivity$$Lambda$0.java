/*
 * Turns each finish event from an RxJava stream into a call on the captured activity. accept casts
 * the emitted object to FinishActivityEvent and hands it to the activity's bridge$lambda$0 method.
 * Before that it runs a parity check that can rewrite this class's static counters.
 */
package com.brilenor.mobileapp.move.payforservice;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final class TransactionDetailsActivity$$Lambda$0 implements Consumer {
    public static int divisorModulus = 2;
    public static int expectedRemainder;
    public static int stepIncrement = 1;
    public static int stateCounter = 2;
    /**
     * The activity is fixed at construction, so every event this consumer receives is forwarded to
     * that one instance.
     */
    private final TransactionDetailsActivity arg$1;

    TransactionDetailsActivity$$Lambda$0(TransactionDetailsActivity transactionDetailsActivity) {
        this.arg$1 = transactionDetailsActivity;
    }

    public static int getConstantTwo() {
        return 2;
    }

    public static int getConstantThirteen() {
        return 13;
    }

    @Override
    public void accept(Object obj) {
        TransactionDetailsActivity transactionDetailsActivity = this.arg$1;
        // With the initial values, (2 + 1) * 2 = 6 and 6 % 2 = 0, which equals the default
        // expectedRemainder of 0, so the counters are left unchanged.
        if ((stateCounter + stepIncrement) * stateCounter % getConstantTwo() != expectedRemainder) {
            stateCounter = 62;
            expectedRemainder = getConstantThirteen();
        }
        // The cast throws ClassCastException if the stream emits anything other than a
        // FinishActivityEvent.
        transactionDetailsActivity.bridge$lambda$0$TransactionDetailsActivity((FinishActivityEvent) obj);
    }
}
