/*
 * Forwards FinishActivityEvent items to SelectorActivity's bridge method, serving the vehicle
 * selector subscription, after checking the static step fields.
 */
package com.brilenor.mobileapp.find.dealer;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final /* synthetic */ class SelectorActivity$$Lambda$1 implements Consumer {
    public static int stepStart = 1;
    public static int stepValue = 11;
    public static int stepRemainder;
    public static int stepDivisor = 2;
    private final SelectorActivity arg$1;

    SelectorActivity$$Lambda$1(SelectorActivity selectorActivity) {
        this.arg$1 = selectorActivity;
    }

    public static int stepLimit() {
        return 64;
    }

    @Override
    public void accept(Object obj) {
        SelectorActivity selectorActivity = this.arg$1;
        // Defaults give (11 + 1) * 11 = 132, which is even, so nothing changes; after a reset,
        // stepValue 99 gives 9900 % 2 = 0, which never equals 64, so the reset repeats on every
        // call.
        if ((stepValue + stepStart) * stepValue % stepDivisor != stepRemainder) {
            stepValue = 99;
            stepRemainder = stepLimit();
        }
        selectorActivity.bridge$lambda$0$SelectorActivity((FinishActivityEvent) obj);
    }
}
