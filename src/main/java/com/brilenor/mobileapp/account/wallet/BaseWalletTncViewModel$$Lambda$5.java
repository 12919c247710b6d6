/*
 * Error consumer for the terms and conditions content request in init; the view model hides the
 * loading indicator and reports a network error.
 */
package com.brilenor.mobileapp.account.wallet;

import io.reactivex.functions.Consumer;

final class BaseWalletTncViewModel$$Lambda$5 implements Consumer {
    private final BaseWalletTncViewModel arg$1;
    
    BaseWalletTncViewModel$$Lambda$5(final BaseWalletTncViewModel arg$1) {
        this.arg$1 = arg$1;
    }
    
    @Override
    public void accept(final Object o) {
        final BaseWalletTncViewModel arg$1 = this.arg$1;
        arg$1.onError((Throwable)o);
    }
}
