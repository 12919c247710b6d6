/*
 * Handles a completed e-sign request by hiding the loading indicator, opening the add-card screen
 * and finishing the current one; the returned status itself is not examined.
 */
package com.brilenor.mobileapp.account.wallet;

import com.melbevan.fordpay.models.PayStatus;

import io.reactivex.functions.Consumer;

final class BaseWalletTncViewModel$$Lambda$8 implements Consumer {
    private final BaseWalletTncViewModel arg$1;
    
    BaseWalletTncViewModel$$Lambda$8(final BaseWalletTncViewModel arg$1) {
        this.arg$1 = arg$1;
    }
    
    @Override
    public void accept(final Object o) throws Exception {
        final BaseWalletTncViewModel arg$1 = this.arg$1;
        arg$1.onESignStatus((PayStatus)o);
    }
}
