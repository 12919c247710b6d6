/*
 * Error consumer for the e-sign request; the view model hides the loading indicator and shows a
 * network error, sending no navigation event, so the screen stays open.
 */
package com.brilenor.mobileapp.account.wallet;

import io.reactivex.functions.Consumer;

final class BaseWalletTncViewModel$$Lambda$9 implements Consumer {
    private final BaseWalletTncViewModel arg$1;
    
    BaseWalletTncViewModel$$Lambda$9(final BaseWalletTncViewModel arg$1) {
        this.arg$1 = arg$1;
    }
    
    @Override
    public void accept(final Object o) {
        final BaseWalletTncViewModel arg$1 = this.arg$1;
        final Throwable t = (Throwable)o;
        arg$1.onError(t);
    }
}
