package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import io.reactivex.functions.Consumer;

/**
 * Casts each bus item to StartActivityEvent, so any other type throws ClassCastException.
 */
final class SmartLinkWebViewActivity$$Lambda$1 implements Consumer {
    private final SmartLinkWebViewActivity activity;

    public static int constantOne = 1;
    public static int constantTwo(){return 2;}
    public static int phaseValue = 20, modulus = constantTwo(), phaseState;
    public static int constantEleven(){return 11;}

    SmartLinkWebViewActivity$$Lambda$1(SmartLinkWebViewActivity smartLinkWebViewActivity) {
        this.activity = smartLinkWebViewActivity;
    }

    @Override
    public void accept(Object obj) {
        SmartLinkWebViewActivity smartLinkWebViewActivity = this.activity;
        // Computed before the next branch can change phaseValue. Initially 20*21 = 420 and 420 % 2
        // = 0, so both tests fail.
        int t = phaseValue * (constantOne + phaseValue) % modulus;
        if(((phaseValue+constantOne)*phaseValue % constantTwo())!=phaseState){
            phaseValue = 64;phaseState = constantEleven();}
        if(t!=0){
            phaseValue = constantEleven(); constantOne = constantEleven();
        }
        StartActivityEvent startActivityEvent = (StartActivityEvent) obj;
        smartLinkWebViewActivity.onStartActivityEvent(startActivityEvent);
    }
}
