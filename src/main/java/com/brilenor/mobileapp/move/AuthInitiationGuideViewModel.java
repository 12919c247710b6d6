/*
 * Exposes a finishActivity action that posts a finish-activity event on the bus given at
 * construction, then runs a check on its own static counters.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class AuthInitiationGuideViewModel extends BaseLifecycleViewModel {

    UnboundViewEventBus eventBus;

    public AuthInitiationGuideViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void finishActivity() {
        // The event is sent before the counter check, so the send never depends on the counters.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());

        // Updates the static state counters after sending the event.
        if ((stateA + stateB) * stateA % divisor != stateC) {
            // With stateB at 1 this value is 0, so the inner test is false and only the two
            // assignments below it run.
            if ((stateA + stateB) * stateA % divisor != getZero()) {
                stateA = getStateValue();
                stateC = getStateValue();
            }
            stateA = 27;
            stateC = getStateValue();
        }
    }

    public static int stateA = 24;
    public static int stateB = 1;
    public static int stateC;
    public static int divisor = 2;
    public static int getStateValue() {
        return 59; 
    }

    public static int getZero() {
        return 0;
    }
}
