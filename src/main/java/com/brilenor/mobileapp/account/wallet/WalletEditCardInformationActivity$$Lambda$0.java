/*
 * Forwards finish-activity events from an RxJava subscription to the activity. The instance holds
 * the activity it was built with. Each accept call casts the item to FinishActivityEvent and hands
 * it to the activity's bridge$lambda$0 method.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final class WalletEditCardInformationActivity$$Lambda$0 implements Consumer {
    public static int stateSeedC = 79;public static int stateSeedD = 1;public static int stateSeedB = 2;public static int stateSeedA = 0;
    private final WalletEditCardInformationActivity arg$1;

    WalletEditCardInformationActivity$$Lambda$0(WalletEditCardInformationActivity walletEditCardInformationActivity) {
        this.arg$1 = walletEditCardInformationActivity;
    }

    @Override
    public void accept(Object obj) {
        WalletEditCardInformationActivity walletEditCardInformationActivity = this.arg$1;
        // An item of any other type fails here with ClassCastException.
        FinishActivityEvent finishActivityEvent = (FinishActivityEvent) obj;
        // With the starting values, (79+1)*79 = 6320 is even, so its remainder by 2 is 0. That
        // equals stateSeedA, so both blocks are skipped.
        if ((stateSeedC + stateSeedD)*stateSeedC%stateSeedB != stateSeedA){if ((stateSeedC + stateSeedD)*stateSeedC%constantTwo() != stateSeedA){ {stateSeedC = 14;stateSeedA = 70;}}{stateSeedC = 14;stateSeedA = 51;}}
        walletEditCardInformationActivity.bridge$lambda$0$WalletEditCardInformationActivity(finishActivityEvent);
    }

     public static int constantTwo(){return 2;}public static int constantFourteen(){return 14;}
}
