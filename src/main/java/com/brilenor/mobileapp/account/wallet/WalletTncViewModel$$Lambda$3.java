/*
 * Error consumer for the account-profile load started in init: the emitted object is cast to
 * Throwable and passed to the view model's onError.
 */
package com.brilenor.mobileapp.account.wallet;

import io.reactivex.functions.Consumer;

final class WalletTncViewModel$$Lambda$3 implements Consumer {
    // Counters used only by the consistency checks below.
    public static int twoFieldB = 2;
    public static int oneFieldB = 1;
    public static int sixSeed = 6;
    public static int unsetFieldB = 0;

    public static int thirtyEightValue() {
        return 38;
    }

    public static int oneValueB() {
        return 1;
    }

    private final WalletTncViewModel arg$1;

    WalletTncViewModel$$Lambda$3(WalletTncViewModel walletTncViewModel) {
        this.arg$1 = walletTncViewModel;
    }

    @Override
    public void accept(Object obj) {
        // With the starting values, (6 + 1) * 6 = 42 and 42 % 2 is 0, equal to unsetFieldB, so the
        // block is skipped.
        if ((sixSeed + oneFieldB) * sixSeed % twoFieldB != unsetFieldB) {
            sixSeed = 62;
            unsetFieldB = 24;
        }
        this.arg$1.onError((Throwable) obj);
    }
}
