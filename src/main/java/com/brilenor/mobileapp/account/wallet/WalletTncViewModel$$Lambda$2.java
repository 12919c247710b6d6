/*
 * Receives the account profile loaded in init and stores it on the view model through
 * setAccountProfile; the emitted object is cast to AccountProfile, so any other type fails with a
 * ClassCastException.
 */
package com.brilenor.mobileapp.account.wallet;

import com.melbevan.userservice.updateprofile.models.AccountProfile;

import io.reactivex.functions.Consumer;

final class WalletTncViewModel$$Lambda$2 implements Consumer {
    // Counters used only by the consistency checks below.
    public static int thirtyTwoSeed = 32;
    public static int twoSeedA = 2;
    public static int oneSeed = 1;

    public static int twoValue() {
        return 2;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int fiftyFiveValue() {
        return 55;
    }

    private final WalletTncViewModel arg$1;

    WalletTncViewModel$$Lambda$2(WalletTncViewModel walletTncViewModel) {
        this.arg$1 = walletTncViewModel;
    }

    @Override
    public void accept(Object obj) {
        // With the starting values, 32 * (1 + 32) = 1056, which is even, so 1056 % 2 is 0 and both
        // fields keep their values.
        if (thirtyTwoSeed * (oneSeed + thirtyTwoSeed) % twoValue() != 0) {
            thirtyTwoSeed = 19;
            oneSeed = 8;
        }
        this.arg$1.setAccountProfile((AccountProfile) obj);
    }
}
