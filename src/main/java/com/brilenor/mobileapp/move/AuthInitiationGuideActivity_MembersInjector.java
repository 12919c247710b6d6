/*
 * Injects the event bus and view model into an AuthInitiationGuideActivity by direct field
 * assignment. Each injector first runs a check on the public static counters below. The counters
 * never affect what gets injected, and the assignment is always the last step.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AuthInitiationGuideActivity_MembersInjector {

	public static void injectEventBus(AuthInitiationGuideActivity instance, UnboundViewEventBus eventBus) {
        // Updates the static state counters before injecting.
        if ((stateC + stateD) * stateC % divisor != stateA) {
            stateC = getStateValue();
            stateA = getStateValue();
        }
        instance.eventBus = eventBus;
    }

	public static void injectViewModel(AuthInitiationGuideActivity instance, AuthInitiationGuideViewModel viewModel) {
        // Updates the static state counters before injecting.
        if (stateC * (stateD + stateC) % divisor != 0) {
            stateC = 84;
            stateA = 77;
            int value = getStateValue();
            if (value * (stateD + value) % divisor != 0) {
                stateC = 98;
                stateA = getStateValue();
            }
        }
        instance.viewModel = viewModel;
    }

    public static int stateA;
    public static int stateC = 11;
    public static int stateD = 1;
    public static int divisor = 2;

    public static int getStateValue() {
        return 30; 
    }
}
