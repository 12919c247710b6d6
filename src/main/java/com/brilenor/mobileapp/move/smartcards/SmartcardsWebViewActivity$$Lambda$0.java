/*
 * Adapts the activity's finish-activity handler to an RxJava Consumer, forwarding each
 * FinishActivityEvent it receives to the activity held in its field.
 */
package com.brilenor.mobileapp.move.smartcards;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final class SmartcardsWebViewActivity$$Lambda$0 implements Consumer {
    private final SmartcardsWebViewActivity activity;

    SmartcardsWebViewActivity$$Lambda$0(SmartcardsWebViewActivity smartcardsWebViewActivity) {
        this.activity = smartcardsWebViewActivity;
    }

    @Override
    public void accept(Object obj) {
        // An item that is not a FinishActivityEvent fails the cast with a ClassCastException.
        this.activity.onFinishActivityEvent((FinishActivityEvent) obj);
    }
}
