/*
 * Forwards each StartActivityEvent from an RxJava stream to the captured activity's
 * bridge$lambda$1 method, which starts the requested activity. A parity check on this class's
 * static counters runs before each forward.
 */
package com.brilenor.mobileapp.move.payforservice;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class TransactionDetailsActivity$$Lambda$1 implements Consumer {
    public static int expectedRemainder;
    public static int stateCounter = 40;
    public static int divisorModulus = 2;
    public static int stepIncrement = 1;
    private final TransactionDetailsActivity arg$1;

    TransactionDetailsActivity$$Lambda$1(TransactionDetailsActivity transactionDetailsActivity) {
        this.arg$1 = transactionDetailsActivity;
    }

    public static int getConstantTwo() {
        return 2;
    }

    @Override
    public void accept(Object obj) {
        TransactionDetailsActivity transactionDetailsActivity = this.arg$1;
        // With stateCounter at 40, (40 + 1) * 40 = 1640 and 1640 % 2 = 0, which matches the
        // default expectedRemainder of 0, so no reassignment happens.
        if ((stateCounter + stepIncrement) * stateCounter % getConstantTwo() != expectedRemainder) {
            stateCounter = 88;
            expectedRemainder = 58;
        }
        // The cast fails with ClassCastException for any other event type.
        transactionDetailsActivity.bridge$lambda$1$TransactionDetailsActivity((StartActivityEvent) obj);
    }
}
