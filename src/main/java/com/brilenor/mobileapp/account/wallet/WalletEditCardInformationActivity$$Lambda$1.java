/*
 * Forwards dialog events from an RxJava subscription to the activity. Each accept call casts the
 * item to FordDialogEvent and passes it to the activity's bridge$lambda$1 method. That method
 * returns a Dialog, which is dropped because Consumer.accept returns nothing.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import io.reactivex.functions.Consumer;

final class WalletEditCardInformationActivity$$Lambda$1 implements Consumer {
    public static int stateSeedG = 1;public static int stateSeedH = 99;public static int stateSeedF = 0;public static int stateSeedE = 2;
    private final WalletEditCardInformationActivity arg$1;

    WalletEditCardInformationActivity$$Lambda$1(WalletEditCardInformationActivity walletEditCardInformationActivity) {
        this.arg$1 = walletEditCardInformationActivity;
    }

    @Override
    public void accept(Object obj) {
        WalletEditCardInformationActivity walletEditCardInformationActivity = this.arg$1;
        // With the starting values, (99+1)*99 = 9900 is even, so its remainder by stateSeedE (2)
        // is 0. That equals stateSeedF, so the fields keep their values and the cast that follows
        // always runs.
        if ((stateSeedH + constantOne())*stateSeedH%stateSeedE != stateSeedF){ {stateSeedH = constantFiftyEight();stateSeedF = 77;}}FordDialogEvent fordDialogEvent = (FordDialogEvent) obj;
        if ((stateSeedH + stateSeedG)*stateSeedH%stateSeedE != stateSeedF){ {stateSeedH = 0;stateSeedF = 89;}}walletEditCardInformationActivity.bridge$lambda$1$WalletEditCardInformationActivity(fordDialogEvent);
    }

     public static int constantOne(){return 1;}public static int constantFiftyEight(){return 58;}
}
