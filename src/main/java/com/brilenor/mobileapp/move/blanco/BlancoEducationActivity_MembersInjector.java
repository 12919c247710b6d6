/*
 * Assigns the view model and event bus fields of a BlancoEducationActivity. In injectViewModel,
 * dereferencing a null String throws a NullPointerException and a negative-size array throws a
 * NegativeArraySizeException, so the assignment runs inside the inner catch. injectEventBus runs
 * one guard check and then assigns directly.
 */
package com.brilenor.mobileapp.move.blanco;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BlancoEducationActivity_MembersInjector {

    // Guard values; the arithmetic checks below only ever rewrite these fields.
    public static int guardSeed = 38;
    public static int guardStep = 1;
    public static int guardModulus = 2;
    public static int guardExpected;

    public static void injectViewModel(BlancoEducationActivity instance, BlancoEducationViewModel viewModel) {
        // Both statements always throw; the catch blocks carry the actual work.
        try {
            ((String) null).length();
        } catch (Exception e) {
            guardSeed = getSeedNinetyTwo();
            try {
                int[] ints = new int[-1];
            } catch (Exception e1) {
                guardSeed = 21;
                int seed = guardSeed;
                // guardSeed was just set to 21, giving 21 * 22 = 462, which is even, so this
                // branch is skipped.
                if (seed * (guardStep + seed) % guardModulus != 0) {
                    guardSeed = getSeedNinetyTwo();
                    guardExpected = getSeedNinetyTwo();
                }
                instance.viewModel = viewModel;
            }
        }
    }

    public static int getSeedNinetyTwo() {
        return 92;
    }

    public static int getSeedTwo() {
        return 2;
    }

    public static void injectEventBus(BlancoEducationActivity instance, UnboundViewEventBus eventBus) {
        // Seed 38 gives 39 * 38 = 1482, and the seed 21 left by injectViewModel gives 462; both
        // are even and match the default 0, so either call order skips this.
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
            guardSeed = getSeedNinetyTwo();
            guardExpected = 93;
        }
        instance.eventBus = eventBus;
    }
}
