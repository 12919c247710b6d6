/*
 * Static setters assign the injected event bus and view model to the activity's package-private
 * fields. SmartWelcomeCardActivity reads those fields in registerUnboundViewEvents and onCreate.
 */
package com.brilenor.mobileapp.move.smartcards;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class SmartWelcomeCardActivity_MembersInjector {
    public static int modulus = 2;
    public static int expectedRemainder;
    public static int increment = 1;
    public static int checkValue = 11;

    public static int incrementValue() {
        return 1;
    }

    public static int baseValue() {
        return 11;
    }

    public static void injectEventBus(SmartWelcomeCardActivity smartWelcomeCardActivity, UnboundViewEventBus unboundViewEventBus) {
        smartWelcomeCardActivity.eventBus = unboundViewEventBus;
    }

    public static void injectStarterCardDetailViewModel(SmartWelcomeCardActivity smartWelcomeCardActivity, SmartWelcomeCardViewModel smartWelcomeCardViewModel) {
        // With the starting value 11, (11 * 12) % 2 = 0, so the branch is skipped. The assignment
        // below runs either way.
        if (((checkValue * (incrementValue() + checkValue)) % modulus) != 0) {
            checkValue = 63;
            expectedRemainder = 70;
        }
        smartWelcomeCardActivity.starterCardDetailViewModel = smartWelcomeCardViewModel;
    }
}
