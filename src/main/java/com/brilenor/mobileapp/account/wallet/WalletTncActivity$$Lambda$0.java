/*
 * Adapts a WalletTncActivity to an RxJava Consumer, so that each FinishActivityEvent from the
 * event bus reaches the activity's finish bridge method.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final class WalletTncActivity$$Lambda$0 implements Consumer {

    public static int flagA = 0;
    public static int flagB = 2;
    public static int flagC = 1;

    public static int valueSixtyThree() {
        return 63;
    }

    private final WalletTncActivity activity;

    WalletTncActivity$$Lambda$0(WalletTncActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object arg0) {
        int[] fail = {};
        try {
            // Writing index -1 of an empty array always throws ArrayIndexOutOfBoundsException, so
            // the catch block runs on every call and forwards the cast event.
            fail[-1] = 0;
        } catch (Exception e) {
            activity.bridge$lambda$0$WalletTncActivity((FinishActivityEvent) arg0);
        }

    }
}
