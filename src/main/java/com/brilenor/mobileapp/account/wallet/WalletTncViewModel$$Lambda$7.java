/*
 * Error consumer paired with Lambda$6 on the fetchWebViewContentFordUsaEn subscription in init:
 * the emitted object is cast to Throwable and passed directly to the view model's onError.
 */
package com.brilenor.mobileapp.account.wallet;

import io.reactivex.functions.Consumer;

final class WalletTncViewModel$$Lambda$7 implements Consumer {
    // Counters kept for the consistency checks; not read here.
    public static int oneSeedG = 1;
    public static int twoSeedG = 2;
    public static int eightyOneSeed = 81;
    public static int unsetSeedG = 0;

    public static int twoValueG() {
        return 2;
    }

    public static int fiftyOneValue() {
        return 51;
    }

    private final WalletTncViewModel arg$1;

    WalletTncViewModel$$Lambda$7(WalletTncViewModel walletTncViewModel) {
        this.arg$1 = walletTncViewModel;
    }

    @Override
    public void accept(Object obj) {
        this.arg$1.onError((Throwable) obj);
    }
}
