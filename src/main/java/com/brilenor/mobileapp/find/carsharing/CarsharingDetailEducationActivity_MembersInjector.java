/*
 * Dagger-style member injection for the education activity: each static method stores one
 * dependency into a field of the given activity, which must therefore be non-null. Both methods
 * also read and overwrite the shared public static counters, but the field assignment happens
 * whatever values the counters hold.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class CarsharingDetailEducationActivity_MembersInjector {
    // Counters that are updated on every injection call
    public static int stateModulus = 2;
    public static int stateExpected;
    public static int stateIncrement = 1;
    public static int stateValue = 39;

    public static int stateSeed() {
        return 79;
    }

    public static void injectEventBus(CarsharingDetailEducationActivity carsharingDetailEducationActivity, UnboundViewEventBus unboundViewEventBus) {
        int seed = stateSeed();
        // With seed 79 and stateIncrement 1, 79*80 = 6320 is even, so the remainder mod 2 is 0 and
        // this branch is skipped while stateIncrement stays 1.
        if (seed * (stateIncrement + seed) % stateModulus != 0) {
            stateValue = stateSeed();
            stateExpected = 18;
        }
        // On a first call with the initial values, 39*40 = 1560 leaves remainder 0, which equals
        // the default stateExpected of 0, so nothing changes.
        if ((stateValue + stateIncrement) * stateValue % stateModulus != stateExpected) {
            stateValue = 96;
            stateExpected = stateSeed();
        }
        carsharingDetailEducationActivity.eventBus = unboundViewEventBus;
    }

    public static void injectViewModel(CarsharingDetailEducationActivity carsharingDetailEducationActivity, CarsharingDetailEducationViewModel carsharingDetailEducationViewModel) {
        // stateValue passes through 32 and 79 but always ends at 58 when the method returns.
        stateValue = 32;
        carsharingDetailEducationActivity.viewModel = carsharingDetailEducationViewModel;
        stateValue = stateSeed();
        stateValue = 58;
    }
}
