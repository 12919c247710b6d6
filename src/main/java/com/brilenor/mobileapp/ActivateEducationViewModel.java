/*
 * Holds the event bus given to its constructor and, when finishActivity is called, sends a
 * FinishActivityEvent built from this view model on that bus.
 */
package com.brilenor.mobileapp;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class ActivateEducationViewModel extends BaseLifecycleViewModel {
    public static int guardIncrement = 1;
    public static int guardValue = 89;
    public static int guardModulus = 2;

    private UnboundViewEventBus eventBus;

    public ActivateEducationViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Each call sends one event, so calling it twice sends two.
     */
    public void finishActivity() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    public static int constantForty() {
        return 40;
    }

}
