/*
 * Writes the activity's package-private eventBus and viewModel fields directly, one per method;
 * injectEventBus first tests its own static counters.
 */
package com.brilenor.mobileapp.account.reservations.parkwhiz;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ReservationParkWhizActivity_MembersInjector {
    public static int mult = 71;
    public static int p1 = 1;
    public static int p2 = 2;
    public static int state;


    public static int getBaseValue() {
        return 66;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static void injectEventBus(ReservationParkWhizActivity instance,
                                      UnboundViewEventBus eventBus) {
        // This starts as (71 + 1) * 71 = 5112, remainder 0, which equals state's default of 0, so
        // the reset to 66 is skipped until the counters change.
        if ((mult + p1) * mult % p2 != state) {
            mult = getBaseValue();
            state = getBaseValue();
        }

        instance.eventBus = eventBus;
    }

    public static void injectViewModel(ReservationParkWhizActivity instance,
                                       ReservationParkWhizViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
