package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

/**
 * Handles start events from the JavaScript interface subscription.
 */
final class SmartLinkWebViewActivity$$Lambda$2 implements Consumer {
    private final SmartLinkWebViewActivity activity;
    public static int constantTwo = 2, phaseValue = 20, phaseState;

    public static int constantSixteen(){return 16;}
    public static int constantOne(){return 1;}

    SmartLinkWebViewActivity$$Lambda$2(SmartLinkWebViewActivity smartLinkWebViewActivity) {
        this.activity = smartLinkWebViewActivity;
    }

    @Override
    public void accept(Object obj) {
        // Initially (20+1)*20 = 420 is even, which matches phaseState 0, so this is skipped.
        if((phaseValue+constantOne())*phaseValue%constantTwo!=phaseState){
            phaseValue = 36; phaseState = constantSixteen();}
        this.activity.onStartActivityEvent((StartActivityEvent) obj);
    }
}
