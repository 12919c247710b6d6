/*
 * Consumer that holds one SmartLinkSettingsActivity and hands each value it accepts to that
 * activity's finishActivity, cast to FinishActivityEvent.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final class SmartLinkSettingsActivity$$Lambda$0 implements Consumer {
    private final SmartLinkSettingsActivity arg$1;

    SmartLinkSettingsActivity$$Lambda$0(SmartLinkSettingsActivity smartLinkSettingsActivity) {
        this.arg$1 = smartLinkSettingsActivity;
    }

    @Override
    public void accept(Object obj) {
        // accept takes a raw Object, so any value that is not a FinishActivityEvent fails here
        // with ClassCastException.
        this.arg$1.finishActivity((FinishActivityEvent) obj);
    }
}
