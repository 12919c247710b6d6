/*
 * Assigns the view model and event bus fields of an ActiveBlancoEducationActivity, one field per
 * static method. Each method also runs parity checks that may reassign the shared static guard
 * fields, but those checks never change which value lands on the activity.
 */
package com.brilenor.mobileapp.move.blanco;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ActiveBlancoEducationActivity_MembersInjector {

    // Guard values; the arithmetic checks below only ever rewrite these fields.
    public static int guardModulus = 2;
    public static int guardSeed = 23;
    public static int guardExpected;
    public static int guardStep = 1;

    public static void injectViewModel(ActiveBlancoEducationActivity instance, ActiveBlancoEducationViewModel viewModel) {
        // With the starting values, (23 + 1) * 23 = 552 and 552 % 2 = 0, which equals the default
        // guardExpected of 0, so neither branch below runs on a first call.
        int check = (guardSeed + guardStep) * guardSeed % guardModulus;
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
            guardSeed = getBaseValue();
            guardExpected = getBaseValue();
        }
        if (check != guardExpected) {
            guardSeed = 90;
            guardExpected = getBaseValue();
        }
        instance.viewModel = viewModel;
    }

    public static int getModulus() {
        return 2;
    }

    public static int getBaseValue() {
        return 60;
    }

    public static void injectEventBus(ActiveBlancoEducationActivity instance, UnboundViewEventBus eventBus) {
        // The field is assigned before any guard work, so nothing that follows can skip the
        // injection.
        instance.eventBus = eventBus;
        int check = guardSeed * (guardStep + guardSeed) % getModulus();
        int base = getBaseValue();
        // base is always 60, so with guardStep at 1 this is 60 * 61 = 3660, which is even; the
        // branch opens only if guardStep has been changed.
        if (base * (guardStep + base) % guardModulus != 0) {
            guardSeed = 96;
            guardStep = 30;
        }
        if (check != 0) {
            guardSeed = 21;
            guardStep = 59;
        }
    }
}
