/*
 * Error callback that hands the received Throwable to onError of the view model given at
 * construction, reached through its BaseWalletEcaViewModel type; a counter switch runs first and
 * does not change what is passed on.
 */
package com.brilenor.mobileapp.account.wallet;

import io.reactivex.functions.Consumer;

final class WalletEcaViewModel$$Lambda$1 implements Consumer {
    public static int modulusBase = 2;
    public static int stepIncrement = 1;
    private final WalletEcaViewModel arg$1;

    WalletEcaViewModel$$Lambda$1(WalletEcaViewModel walletEcaViewModel) {
        this.arg$1 = walletEcaViewModel;
    }

    @Override
    public void accept(Object obj) {
        BaseWalletEcaViewModel baseWalletEcaViewModel = this.arg$1;
        int loopSeed = getLoopSeed();
        // With loopSeed 57 and stepIncrement 1 this is 57 * 58 % 2 = 0, so case 0 is taken.
        switch (loopSeed * (stepIncrement + loopSeed) % modulusBase) {
            case 0:
                break;
            default:
                stepIncrement = 66;
                break;
        }
        baseWalletEcaViewModel.onError((Throwable) obj);
    }

    public static int getLoopSeed() {
        return 57;
    }
}
