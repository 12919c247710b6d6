package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

/**
 * Casts each bus item to FinishActivityEvent and forwards it to the activity. The static fields
 * are shared by all instances.
 */
final class SmartLinkWebViewActivity$$Lambda$0 implements Consumer {
    private final SmartLinkWebViewActivity activity;

    public static int constantOne = 1, constantTwo = 2;
    public static int constantSix(){return 6;}
    public static int modulus = 2, phaseState;

    SmartLinkWebViewActivity$$Lambda$0(SmartLinkWebViewActivity smartLinkWebViewActivity) {
        this.activity = smartLinkWebViewActivity;
    }

    @Override
    public void accept(Object obj) {
        FinishActivityEvent event = (FinishActivityEvent) obj;
        // Initially (2+1)*2 = 6, and 6 % 2 = 0 matches phaseState 0, so neither branch runs.
        int product = (constantTwo+constantOne)*constantTwo;
        if((constantTwo*(constantTwo+constantOne)%modulus)!=phaseState){
            constantTwo = 5; phaseState = constantSix();}
    if((product%modulus)!=phaseState){
        constantTwo = 77; phaseState = constantSix();}
        this.activity.onFinishActivityEvent(event);
    }
}
