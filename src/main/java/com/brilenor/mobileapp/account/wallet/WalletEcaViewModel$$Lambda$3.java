/*
 * Error callback that passes the received Throwable to onError of the view model given at
 * construction, after checking the static counters.
 */
package com.brilenor.mobileapp.account.wallet;

import io.reactivex.functions.Consumer;

final class WalletEcaViewModel$$Lambda$3 implements Consumer {
    public static int stepOffset = 1;
    public static int modulusRemainder;
    public static int modulusBase = 2;
    public static int stateCounter = 54;
    private final WalletEcaViewModel arg$1;

    WalletEcaViewModel$$Lambda$3(WalletEcaViewModel walletEcaViewModel) {
        this.arg$1 = walletEcaViewModel;
    }

    @Override
    public void accept(Object obj) {
        // With stateCounter 54 the left side is 55 * 54 = 2970, remainder 0, equal to the initial
        // modulusRemainder 0, so nothing is reseeded; unlike the first success callback, this
        // check runs before the value is forwarded.
        if ((getOneValue() + stateCounter) * stateCounter % modulusBase != modulusRemainder) {
            stateCounter = getStepSeed();
            modulusRemainder = getStepSeed();
        }
        BaseWalletEcaViewModel baseWalletEcaViewModel = this.arg$1;
        baseWalletEcaViewModel.onError((Throwable) obj);
    }

    public static int getStepSeed() {
        return 63;
    }

    public static int getOneValue() {
        return 1;
    }
}
