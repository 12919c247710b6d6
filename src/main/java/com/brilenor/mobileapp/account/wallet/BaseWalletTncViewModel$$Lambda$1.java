/*
 * Forwards pay provider errors, registered in init, to the view model, which replaces the error
 * with a new Throwable, hides the loading indicator and shows a network error.
 */
package com.brilenor.mobileapp.account.wallet;

import com.melbevan.fordpay.handlers.FordPayOnError;
import com.melbevan.pay.common.FordPayError;

final class BaseWalletTncViewModel$$Lambda$1 implements FordPayOnError {
    private final BaseWalletTncViewModel arg$1;
    
    BaseWalletTncViewModel$$Lambda$1(final BaseWalletTncViewModel arg$1) {
        this.arg$1 = arg$1;
    }
    
    @Override
    public void onFordPayError(final FordPayError fordPayError) {
        this.arg$1.onWalletAccountError(fordPayError);
    }
}
