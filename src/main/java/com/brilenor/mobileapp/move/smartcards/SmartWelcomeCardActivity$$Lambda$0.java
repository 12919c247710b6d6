/*
 * Bridges the finish-event subscription in registerUnboundViewEvents to the activity: each value
 * the observable emits is cast to FinishActivityEvent and handed to finishFromEvent on the
 * activity held in arg$1.
 */
package com.brilenor.mobileapp.move.smartcards;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final class SmartWelcomeCardActivity$$Lambda$0 implements Consumer {
    public static int modulus = 2;
    public static int expectedRemainder;
    public static int increment = 1;

    private final SmartWelcomeCardActivity arg$1;

    SmartWelcomeCardActivity$$Lambda$0(SmartWelcomeCardActivity smartWelcomeCardActivity) {
        this.arg$1 = smartWelcomeCardActivity;
    }

    public static int baseValue() {
        return 56;
    }

    @Override
    public void accept(Object obj) {
        this.arg$1.finishFromEvent((FinishActivityEvent) obj);
        // (56 + 1) * 56 = 3192, and 3192 % 2 = 0 matches the starting expectedRemainder of 0, so
        // the branch is skipped.
        if ((((baseValue() + increment) * baseValue()) % modulus) != expectedRemainder) {
            expectedRemainder = 65;
        }
    }
}
