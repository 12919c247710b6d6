/*
 * Forwards start-activity events from an RxJava subscription to the activity. Each accept call
 * casts the item to StartActivityEvent and passes it to the activity's bridge$lambda$2 method. The
 * cast throws ClassCastException for any other type.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class WalletEditCardInformationActivity$$Lambda$2 implements Consumer {
    public static int stateSeedL = 1;public static int stateSeedK = 16;public static int stateSeedJ = 2;public static int stateSeedI = 0;
    private final WalletEditCardInformationActivity arg$1;

    WalletEditCardInformationActivity$$Lambda$2(WalletEditCardInformationActivity walletEditCardInformationActivity) {
        this.arg$1 = walletEditCardInformationActivity;
    }

    @Override
    public void accept(Object obj) {
        WalletEditCardInformationActivity walletEditCardInformationActivity = this.arg$1;
        // With the starting values, (16+1)*16 = 272 is even, so both remainders by stateSeedJ (2)
        // are 0 and neither block changes the fields.
        if ((stateSeedK + stateSeedL)*stateSeedK%stateSeedJ != stateSeedI){ {stateSeedK = constantTwentyFour();stateSeedI = 14;}}if ((stateSeedK + constantOne())*stateSeedK%stateSeedJ != 0){ {stateSeedK = 41;stateSeedI = constantTwentyFour();}}walletEditCardInformationActivity.bridge$lambda$2$WalletEditCardInformationActivity((StartActivityEvent) obj);
    }

     public static int constantOne(){return 1;}public static int constantTwentyFour(){return 24;}
}
