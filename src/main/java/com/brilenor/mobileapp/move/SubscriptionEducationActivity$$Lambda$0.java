/*
 * Adapts an RxJava Consumer to the activity: each value it receives is cast to FinishActivityEvent
 * and passed to the activity's bridge method, which finishes the screen. The instance keeps the
 * activity it was built with for as long as the subscription holds it.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final class SubscriptionEducationActivity$$Lambda$0 implements Consumer {
    public static int stateCode97;
    public static int pendingCode;
    public static int guardOne;
    public static int guardTwo;
    private final SubscriptionEducationActivity activity;

    static {
        SubscriptionEducationActivity$$Lambda$0.guardTwo = 2;
        SubscriptionEducationActivity$$Lambda$0.pendingCode = 0;
        SubscriptionEducationActivity$$Lambda$0.guardOne = 1;
        SubscriptionEducationActivity$$Lambda$0.stateCode97 = 97;
    }

    SubscriptionEducationActivity$$Lambda$0(final SubscriptionEducationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(final Object o) {
        final SubscriptionEducationActivity activity = this.activity;
        // A value of any other type throws ClassCastException here, before the activity is
        // reached.
        final FinishActivityEvent finishActivityEvent = (FinishActivityEvent)o;
        // With the values set above, (97 + 1) * 97 = 9506 and 9506 % 2 = 0, which equals
        // pendingCode 0, so the branch is skipped. The product n * (n + 1) is even for every int,
        // even after overflow, so with divisor 2 this test passes only when pendingCode is
        // nonzero.
        if ((SubscriptionEducationActivity$$Lambda$0.stateCode97 + SubscriptionEducationActivity$$Lambda$0.guardOne) * SubscriptionEducationActivity$$Lambda$0.stateCode97 % SubscriptionEducationActivity$$Lambda$0.guardTwo != SubscriptionEducationActivity$$Lambda$0.pendingCode) {
            SubscriptionEducationActivity$$Lambda$0.stateCode97 = 38;
            SubscriptionEducationActivity$$Lambda$0.pendingCode = 88;
        }
        activity.bridge$lambda$0$SubscriptionEducationActivity(finishActivityEvent);
    }
}
