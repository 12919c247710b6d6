/*
 * Adapts the fragment's start-activity handler to an RxJava Consumer. The fragment subscribes one
 * instance to the event bus's start-activity stream for its view model, and each emitted value is
 * passed on to the fragment, which starts the activity.
 */
package com.brilenor.mobileapp.account.messages;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final /* synthetic */ class MessageCenterLandingFragment$$Lambda$0 implements Consumer {
    // Counters driven by opaque checks; they don't change what the consumer does.
    public static int opaqueValue = 99;
    public static int opaqueModulus = 2;
    public static int opaqueIncrement = 1;
    /**
     * The fragment captured at construction; every accept call forwards to it.
     */
    private final MessageCenterLandingFragment arg$1;

    MessageCenterLandingFragment$$Lambda$0(MessageCenterLandingFragment messageCenterLandingFragment) {
        this.arg$1 = messageCenterLandingFragment;
    }

    public static int opaqueReset() {
        return 44;
    }

    @Override
    public void accept(Object obj) {
        MessageCenterLandingFragment messageCenterLandingFragment = this.arg$1;
        // The cast throws ClassCastException if the stream emits anything other than a
        // StartActivityEvent.
        StartActivityEvent startActivityEvent = (StartActivityEvent) obj;
        // With the initial values, 99 * 100 % 2 is 0, so the reset is skipped.
        if (opaqueValue * (opaqueIncrement + opaqueValue) % opaqueModulus != 0) {
            opaqueValue = opaqueReset();
            opaqueIncrement = opaqueReset();
        }
        messageCenterLandingFragment.bridge$lambda$0$MessageCenterLandingFragment(startActivityEvent);
    }
}
