/*
 * Forwards an error from the web-view content fetch to the view model's onError, after a guard
 * check that uses a fixed seed.
 */
package com.brilenor.mobileapp.account.wallet;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseWalletEcaViewModel$$Lambda$1 implements Consumer {
    // State changed by the guard check in accept; it does not affect the result.
    public static int guardModulus = 2;
    public static int guardIncrement = 1;
    private final BaseWalletEcaViewModel model;

    BaseWalletEcaViewModel$$Lambda$1(BaseWalletEcaViewModel baseWalletEcaViewModel) {
        this.model = baseWalletEcaViewModel;
    }

    public static int guardSeedValue() {
        return 8;
    }

    @Override
    public void accept(Object obj) {
        int seed = guardSeedValue();
        // With a seed of 8 and an increment of 1, 8 * 9 = 72 and 72 % 2 = 0, so the branch is
        // skipped.
        if (seed * (guardIncrement + seed) % guardModulus != 0) {
            guardIncrement = 38;
        }
        // The item is cast to Throwable before it is handed to onError.
        this.model.onError((Throwable) obj);
    }
}
