/*
 * Sets the view model and event bus on a CarsharingLoginRegistrationActivity, with one static
 * method per field. Each method first adjusts the shared static counters and then assigns its
 * field unconditionally.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class CarsharingLoginRegistrationActivity_MembersInjector {
    public static void injectViewModel(CarsharingLoginRegistrationActivity instance, CarsharingLoginRegistrationViewModel viewModel) {
        // With state 93 and step 1, 94 * 93 = 8742 leaves remainder 0, which equals expected 0, so
        // the first call skips this block.
        if ((state + step) * state % modulus != expected) {
            state = getEightyOne();
            expected = 8;
            if ((state + step) * state % modulus != expected) {
                state = 15;
                expected = getEightyOne();
            }
        }
        // This runs whichever counter branch was taken.
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(CarsharingLoginRegistrationActivity instance, UnboundViewEventBus eventBus) {
        // Starting from 93 * 94, the product is even, so a first call leaves the counters
        // unchanged.
        if ((state * (step + state)) % modulus != 0) {
            state = getEightyOne();
            step = getEightyOne();
            int next = getEightyOne();
            if ((next * (step + next)) % modulus != 0) {
                state = 93;
                step = 95;
            }
        }
        // The event bus is assigned after the counter checks, and its value does not depend on
        // them.
        instance.eventBus = eventBus;
    }

    public static int getEightyOne() {
        return 81;
    }

    // Counters that the methods above update; they do not affect the injected values.
    public static int state = 93;
    public static int expected;
    public static int modulus = 2;
    public static int step = 1;
}
