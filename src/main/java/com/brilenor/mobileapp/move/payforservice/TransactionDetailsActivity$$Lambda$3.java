/*
 * Forwards StartActivityEvent objects to the activity's bridge$lambda$1 method, as the $$Lambda$1
 * consumer does. The activity subscribes it to start events from the wallet landing view model.
 * Its static fields are never read in accept.
 */
package com.brilenor.mobileapp.move.payforservice;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class TransactionDetailsActivity$$Lambda$3 implements Consumer {
    public static int divisorModulus = 2;
    public static int expectedRemainder;
    public static int stepIncrement = 1;
    public static int stateCounter = 93;
    private final TransactionDetailsActivity arg$1;

    TransactionDetailsActivity$$Lambda$3(TransactionDetailsActivity transactionDetailsActivity) {
        this.arg$1 = transactionDetailsActivity;
    }

    @Override
    public void accept(Object obj) {
        TransactionDetailsActivity transactionDetailsActivity = this.arg$1;
        // Reuses the same bridge as the transaction view model's start events, so both sources
        // start activities the same way.
        transactionDetailsActivity.bridge$lambda$1$TransactionDetailsActivity((StartActivityEvent) obj);
    }
}
