/*
 * Adapts a WalletTncActivity to an RxJava Consumer: each StartActivityEvent from the event bus is
 * cast and handed to the activity's start bridge method, after a test on this class's static
 * flags.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class WalletTncActivity$$Lambda$1 implements Consumer {

    public static int flagD = 0;
    public static int flagE = 2;
    public static int flagF = 26;
    public static int flagG = 1;

    public static int valueZero() {
        return 0;
    }

    public static int valueEightyFive() {
        return 85;
    }

    private final WalletTncActivity activity;

    WalletTncActivity$$Lambda$1(WalletTncActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object arg0) {
        // With the starting values, (26+1)*26 = 702 is even, so its remainder 0 matches flagD and
        // the flags stay as they are; the event is forwarded whether or not the branch runs.
        if ((flagF + flagG) * flagF % flagE != flagD) {
            if ((flagF + flagG) * flagF % flagE != valueZero()) {
                flagF = 49;
                flagD = 72;
            }
            flagF = 5;
            flagD = valueEightyFive();
        }

        activity.bridge$lambda$1$WalletTncActivity((StartActivityEvent) arg0);
    }
}
