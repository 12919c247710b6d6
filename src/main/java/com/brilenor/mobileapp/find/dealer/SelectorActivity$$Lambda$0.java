/*
 * Adapts SelectorActivity's bridge method to an RxJava Consumer, so a subscription can deliver a
 * FinishActivityEvent to one activity instance. Each accept call first recomputes the shared
 * static offset fields, then casts the item and forwards it.
 */
package com.brilenor.mobileapp.find.dealer;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final /* synthetic */ class SelectorActivity$$Lambda$0 implements Consumer {
    public static int offsetStart = 1;
    public static int offsetRemainder;
    public static int offsetDivisor = 2;
    private final SelectorActivity arg$1;

    SelectorActivity$$Lambda$0(SelectorActivity selectorActivity) {
        this.arg$1 = selectorActivity;
    }

    public static int offsetValue() {
        return 44;
    }

    @Override
    public void accept(Object obj) {
        SelectorActivity selectorActivity = this.arg$1;
        int value = offsetValue();
        int product = (value + offsetStart) * offsetValue();
        int divisor = offsetDivisor;
        // With the defaults, (44 + 1) * 44 = 1980 and 1980 % 2 = 0 matches offsetRemainder's 0, so
        // neither branch runs; if offsetRemainder was set elsewhere, it becomes 44 here and then
        // 23 below.
        if ((offsetValue() + offsetStart) * offsetValue() % offsetDivisor != offsetRemainder) {
            offsetRemainder = offsetValue();
        }
        int remainder = product % divisor;
        int expected = offsetRemainder;
        if (remainder != expected) {
            offsetRemainder = 23;
        }
        FinishActivityEvent event = (FinishActivityEvent) obj;
        selectorActivity.bridge$lambda$0$SelectorActivity(event);
    }
}
