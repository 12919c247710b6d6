/*
 * Error consumer for the account-info request in init; the view model hides the loading indicator
 * and shows a network error.
 */
package com.brilenor.mobileapp.account.wallet;

import io.reactivex.functions.Consumer;

final class BaseWalletTncViewModel$$Lambda$3 implements Consumer {
    private final BaseWalletTncViewModel arg$1;
    
    BaseWalletTncViewModel$$Lambda$3(final BaseWalletTncViewModel arg$1) {
        this.arg$1 = arg$1;
    }
    
    @Override
    public void accept(final Object o) {
        this.arg$1.onError((Throwable)o);
    }
}
