/*
 * Forwards each StartActivityEvent to the activity's onStartActivityEvent, just like the preceding
 * consumer; it serves the deep-link subscription instead.
 */
package com.brilenor.mobileapp.move.smartcards;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

final class SmartcardsWebViewActivity$$Lambda$2 implements Consumer {
    private final SmartcardsWebViewActivity activity;

    SmartcardsWebViewActivity$$Lambda$2(SmartcardsWebViewActivity smartcardsWebViewActivity) {
        this.activity = smartcardsWebViewActivity;
    }

    @Override
    public void accept(Object obj) {
        // An item that is not a StartActivityEvent fails the cast with a ClassCastException.
        this.activity.onStartActivityEvent((StartActivityEvent) obj);
    }
}
