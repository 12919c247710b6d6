/*
 * Error consumer paired with Lambda$4 on the fetchWebViewContentFordUsaEs subscription in init;
 * the emitted object is cast to Throwable and passed to the view model's onError.
 */
package com.brilenor.mobileapp.account.wallet;

import io.reactivex.functions.Consumer;

final class WalletTncViewModel$$Lambda$5 implements Consumer {
    // Counters used only by the consistency checks below.
    public static int twoSeedD = 2;
    public static int unsetSeedD = 0;
    public static int fortyOneSeed = 41;

    public static int thirtyEightValue() {
        return 38;
    }

    public static int oneValueD() {
        return 1;
    }

    private final WalletTncViewModel arg$1;

    WalletTncViewModel$$Lambda$5(WalletTncViewModel walletTncViewModel) {
        this.arg$1 = walletTncViewModel;
    }

    @Override
    public void accept(Object obj) {
        // i is taken from fortyOneSeed before the first check can reassign it, so the second check
        // uses the old sum: with the starting values i = 42 and 42 * 41 % 2 is 0.
        int i = fortyOneSeed + oneValueD();
        if (fortyOneSeed * (oneValueD() + fortyOneSeed) % twoSeedD != 0) {
            fortyOneSeed = thirtyEightValue();
            unsetSeedD = thirtyEightValue();
        }
        if (i * fortyOneSeed % twoSeedD != unsetSeedD) {
            fortyOneSeed = thirtyEightValue();
            unsetSeedD = thirtyEightValue();
        }
        this.arg$1.onError((Throwable) obj);
    }
}
