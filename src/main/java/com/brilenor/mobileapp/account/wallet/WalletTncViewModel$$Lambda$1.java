/*
 * Forwards pay-provider errors to the view model: init registers an instance as the error
 * callback, and each FordPayError goes straight to handleWalletAccountError before the counter
 * check runs.
 */
package com.brilenor.mobileapp.account.wallet;

import com.melbevan.fordpay.handlers.FordPayOnError;
import com.melbevan.pay.common.FordPayError;

final class WalletTncViewModel$$Lambda$1 implements FordPayOnError {
    // Counters used only by the consistency checks below.
    public static int twoSeedA = 2;
    public static int oneSeedA = 1;
    public static int divisorSeedB = 2;
    public static int unsetSeed = 0;

    public static int fiftyFiveValue() {
        return 55;
    }

    private final WalletTncViewModel arg$1;

    WalletTncViewModel$$Lambda$1(WalletTncViewModel walletTncViewModel) {
        this.arg$1 = walletTncViewModel;
    }

    @Override
    public void onFordPayError(FordPayError fordPayError) {
        this.arg$1.handleWalletAccountError(fordPayError);
        // With the starting values, (2 + 1) * 2 = 6 and 6 % 2 is 0, equal to unsetSeed, so neither
        // nested block runs.
        if ((twoSeedA + oneSeedA) * twoSeedA % divisorSeedB != unsetSeed) {
            twoSeedA = fiftyFiveValue();
            unsetSeed = 29;
            if (twoSeedA * (oneSeedA + twoSeedA) % divisorSeedB != 0) {
                twoSeedA = 13;
                unsetSeed = 6;
            }
        }
    }
}
