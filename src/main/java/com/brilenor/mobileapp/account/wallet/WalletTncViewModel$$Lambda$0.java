/*
 * Bridges the pay provider's wallet-creation success callback to the view model: init registers an
 * instance, and each success is forwarded unchanged to handleWalletAccountSuccess on the held view
 * model, with static counter checks before and after.
 */
package com.brilenor.mobileapp.account.wallet;

import com.melbevan.fordpay.handlers.CreateWalletAccountHandler;
import com.melbevan.pay.common.FordPaySuccess;

final class WalletTncViewModel$$Lambda$0 implements CreateWalletAccountHandler {
    // Counters used only by the consistency checks below.
    public static int fiftyFiveSeed = 55;
    public static int oneSeed = 1;
    public static int divisorSeed = 2;
    public static int unusedSeed;

    public static int zeroSeed() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    public static int sixtyThreeSeed() {
        return 63;
    }

    private final WalletTncViewModel arg$1;

    WalletTncViewModel$$Lambda$0(WalletTncViewModel walletTncViewModel) {
        this.arg$1 = walletTncViewModel;
    }

    @Override
    public void onSuccessCreateWalletAccount(FordPaySuccess fordPaySuccess) {
        // With the starting values, (55 + 1) * 55 = 3080 and 3080 % 2 is 0, matching unusedSeed's
        // default of 0, so the reassignment is skipped.
        if ((fiftyFiveSeed + oneValue()) * fiftyFiveSeed % divisorSeed != unusedSeed) {
            fiftyFiveSeed = 87;
            unusedSeed = sixtyThreeSeed();
        }
        this.arg$1.handleWalletAccountSuccess(fordPaySuccess);
        if ((fiftyFiveSeed + oneSeed) * fiftyFiveSeed % divisorSeed != zeroSeed()) {
            fiftyFiveSeed = sixtyThreeSeed();
            unusedSeed = 83;
        }
    }
}
