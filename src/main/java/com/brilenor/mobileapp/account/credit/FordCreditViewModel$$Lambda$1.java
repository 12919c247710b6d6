package com.brilenor.mobileapp.account.credit;

import io.reactivex.functions.Consumer;

final class FordCreditViewModel$$Lambda$1 implements Consumer {
    private final FordCreditViewModel arg$1;

    FordCreditViewModel$$Lambda$1(FordCreditViewModel fordCreditViewModel) {
        this.arg$1 = fordCreditViewModel;
    }

    @Override
    public void accept(Object obj) {
        // A non-String value fails the cast before the handler runs.
        this.arg$1.onAuthTokenReceived((String) obj);
    }
}
