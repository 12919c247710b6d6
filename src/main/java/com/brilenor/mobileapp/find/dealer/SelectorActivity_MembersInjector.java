/*
 * Injects the event bus into a SelectorActivity by writing its eventBus field, then checks the
 * static inject counters.
 */
package com.brilenor.mobileapp.find.dealer;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class SelectorActivity_MembersInjector {
    public static int injectStart = 1;
    public static int injectValue = 11;
    public static int injectDivisor = 2;

    public static int injectBaseValue() {
        return 74;
    }

    public static void injectEventBus(SelectorActivity selectorActivity, UnboundViewEventBus unboundViewEventBus) {
        selectorActivity.eventBus = unboundViewEventBus;
        int value = injectValue;
        // Defaults give 11 * (1 + 11) = 132, which is even, so the counters keep their values.
        if (value * (injectStart + injectValue) % injectDivisor != 0) {
            injectValue = injectBaseValue();
            injectStart = injectBaseValue();
        }
    }
}
