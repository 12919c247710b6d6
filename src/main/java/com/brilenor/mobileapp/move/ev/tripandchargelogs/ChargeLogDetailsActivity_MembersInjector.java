/*
 * Injects a ChargeLogDetailsActivity by writing its package-private eventBus and viewModel fields
 * directly. Each method also runs parity checks on this class's own static phase fields, which are
 * separate from the activity's fields with the same names; the assignments never depend on them.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ChargeLogDetailsActivity_MembersInjector {

    // State that is only shuffled around by the opaque checks in this class.
    public static int phaseB;
    public static int moduloDivisor = 2;
    public static int phaseA = 67;
    public static int phaseStep = 1;

    public static int constantZero() {

        return 0;

    }

    public static int constantEightyFive() { return 85; }

    public static int constantOne() {

        return 1;

    }

    public static void injectEventBus(ChargeLogDetailsActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;

        // With phaseA 67 and phaseStep 1, (67 + 1) * 67 = 4556 is even, so the nested update is
        // skipped on a first call.
        if ((phaseA + phaseStep) * phaseA % moduloDivisor != constantZero()) {
            phaseA = constantEightyFive();
            phaseStep = 73;

            if ((phaseA + constantOne()) * phaseA % moduloDivisor != phaseB) {
                phaseA = constantEightyFive();
                phaseB = 18;
            }
        }
    }

    public static void injectViewModel(ChargeLogDetailsActivity instance, ChargeLogDetailsViewModel viewModel) {
        // check and expected are read before the branch below can change phaseA and phaseB, so the
        // comparison uses the values on entry.
        int check = (phaseA + phaseStep) * phaseA % moduloDivisor;
        int expected = phaseB;
        int current = phaseA;

        if (current * (phaseStep + current) % moduloDivisor != 0) {
            phaseA = ChargeLogDetailsActivity_MembersInjector.constantEightyFive();
            phaseB = 26;
        }

        if (check != expected) {
            phaseA = 3;
            phaseB = 77;
        }
        instance.viewModel = viewModel;
    }
}
