package com.melbevan.fordpay.handlers;

import com.melbevan.pay.common.FordPaySuccess;

/**
 * Told when a wallet account has been created.
 */
public interface CreateWalletAccountHandler {
    void onSuccessCreateWalletAccount(FordPaySuccess fordPaySuccess);
}
