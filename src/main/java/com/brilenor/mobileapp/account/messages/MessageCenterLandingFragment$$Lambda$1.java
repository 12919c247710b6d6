/*
 * Adapts the fragment's finish handler to an RxJava Consumer. registerUnboundViewEvents subscribes
 * one instance to the bus's finish-activity stream for the view model and adds the resulting
 * Disposable to the fragment's CompositeDisposable. Each emitted FinishActivityEvent is forwarded
 * to the fragment, which hands it to finishBasePillarFragment.
 */
package com.brilenor.mobileapp.account.messages;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final /* synthetic */ class MessageCenterLandingFragment$$Lambda$1 implements Consumer {
    // Counters driven by opaque checks; they don't change what the consumer does.
    public static int opaqueModulus = 2;
    public static int opaqueValue = 16;
    public static int opaqueIncrement = 1;
    public static int opaqueExpected;
    private final MessageCenterLandingFragment arg$1;

    MessageCenterLandingFragment$$Lambda$1(MessageCenterLandingFragment messageCenterLandingFragment) {
        this.arg$1 = messageCenterLandingFragment;
    }

    public static int opaqueDivisor() {
        return 2;
    }

    public static int opaqueReset() {
        return 66;
    }

    @Override
    public void accept(Object obj) {
        // The first check may overwrite opaqueValue, so the earlier value is kept for the second
        // test.
        int previousValue = opaqueValue;
        // opaqueExpected starts at 0. With 16 and 1, (16 + 1) * 16 = 272 and 272 % 2 is 0, so
        // neither reset runs on the first event.
        if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueExpected) {
            opaqueValue = opaqueReset();
            opaqueExpected = opaqueReset();
        }
        if ((previousValue + opaqueIncrement) * opaqueValue % opaqueDivisor() != opaqueExpected) {
            opaqueValue = 9;
            opaqueExpected = 38;
        }
        MessageCenterLandingFragment messageCenterLandingFragment = this.arg$1;
        FinishActivityEvent finishActivityEvent = (FinishActivityEvent) obj;
        messageCenterLandingFragment.bridge$lambda$1$MessageCenterLandingFragment(finishActivityEvent);
    }
}
