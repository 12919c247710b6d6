/*
 * Stores the account profile emitted by the account-info request started in init;
 * createWalletAccountIfNeeded returns without doing anything until this has run.
 */
package com.brilenor.mobileapp.account.wallet;

import com.melbevan.userservice.updateprofile.models.AccountProfile;

import io.reactivex.functions.Consumer;

final class BaseWalletTncViewModel$$Lambda$2 implements Consumer {
    private final BaseWalletTncViewModel arg$1;
    
    BaseWalletTncViewModel$$Lambda$2(final BaseWalletTncViewModel arg$1) {
        this.arg$1 = arg$1;
    }
    
    @Override
    public void accept(final Object o) {
        final BaseWalletTncViewModel arg$1 = this.arg$1;
        // The cast throws ClassCastException if the stream emits anything other than an
        // AccountProfile.
        arg$1.setAccountProfile((AccountProfile)o);
    }
}
