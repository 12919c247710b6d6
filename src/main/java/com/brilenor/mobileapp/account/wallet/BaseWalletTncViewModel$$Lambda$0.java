/*
 * Forwards a successful create-wallet-account callback from the pay provider, registered in init,
 * to the view model, which sends the e-sign request only if the response reports success.
 */
package com.brilenor.mobileapp.account.wallet;

import com.melbevan.fordpay.handlers.CreateWalletAccountHandler;
import com.melbevan.pay.common.FordPaySuccess;

final class BaseWalletTncViewModel$$Lambda$0 implements CreateWalletAccountHandler {
    private final BaseWalletTncViewModel arg$1;
    
    BaseWalletTncViewModel$$Lambda$0(final BaseWalletTncViewModel arg$1) {
        this.arg$1 = arg$1;
    }
    
    @Override
    public void onSuccessCreateWalletAccount(final FordPaySuccess fordPaySuccess) {
        this.arg$1.onCreateWalletAccountSuccess(fordPaySuccess);
    }
}
