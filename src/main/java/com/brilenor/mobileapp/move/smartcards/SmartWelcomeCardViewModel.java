/*
 * Keeps the event bus passed to its constructor. When sendFinishActivityEvent is called, it builds
 * a FinishActivityEvent from itself and sends that event's finish payload on the bus.
 * SmartWelcomeCardActivity subscribes to these events and finishes through finishFromEvent.
 */
package com.brilenor.mobileapp.move.smartcards;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class SmartWelcomeCardViewModel extends BaseLifecycleViewModel {
    public static int modulus = 2;
    public static int expectedRemainder;
    public static int increment = 1;
    public static int checkValue = 6;

    private final UnboundViewEventBus eventBus;

    public SmartWelcomeCardViewModel(UnboundViewEventBus unboundViewEventBus) {
        this.eventBus = unboundViewEventBus;
    }

    public static int baseValue() {
        return 71;
    }

    public void sendFinishActivityEvent() {
        FinishActivityEvent build = FinishActivityEvent.build(this);
        int sum = baseValue() + increment;
        int factor = baseValue();
        if (((checkValue * (increment + checkValue)) % modulus) != 0) {
            checkValue = baseValue();
            expectedRemainder = baseValue();
        }
        // sum * factor is 72 * 71 = 5112, and 5112 % 2 = 0 matches the starting expectedRemainder
        // of 0.
        if (((sum * factor) % modulus) != expectedRemainder) {
            expectedRemainder = baseValue();
        }
        // The event is sent whatever the checks above decide.
        this.eventBus.send(build.finishActivityEvent());
    }
}
