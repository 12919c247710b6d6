/*
 * Passes the customer auth token, fetched only when the profile has no wallet id, to the pay
 * provider to create a wallet account; the result arrives through the create-wallet handler.
 */
package com.brilenor.mobileapp.account.wallet;

import io.reactivex.functions.Consumer;

final class BaseWalletTncViewModel$$Lambda$6 implements Consumer {
    private final BaseWalletTncViewModel arg$1;
    
    BaseWalletTncViewModel$$Lambda$6(final BaseWalletTncViewModel arg$1) {
        this.arg$1 = arg$1;
    }
    
    @Override
    public void accept(final Object o) {
        final BaseWalletTncViewModel arg$1 = this.arg$1;
        arg$1.onAuthTokenReceived((String)o);
    }
}
