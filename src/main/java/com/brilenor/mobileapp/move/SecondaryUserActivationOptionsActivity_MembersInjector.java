/*
 * Sets the view model and event bus fields on a SecondaryUserActivationOptionsActivity, with one
 * static method per field. Both methods also read, and may overwrite, the public static counters
 * seed, increment, modulus and expectedRemainder. Those counters are shared by every call, but the
 * field assignments never depend on them.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class SecondaryUserActivationOptionsActivity_MembersInjector {
    /**
     * Stays at the int default of 0 until a mismatch branch reassigns it.
     */
    public static int expectedRemainder;
    public static int increment = 1;
    public static int modulus = 2;
    public static int seed = 66;

    public static void injectViewModel(SecondaryUserActivationOptionsActivity activity,
            SecondaryUserActivationOptionsViewModel viewModel) {
        activity.viewModel = viewModel;
        // Opaque predicates; they only shuffle the static counters.
        int product = (seed + increment) * seed;
        // With the starting values the product is (66 + 1) * 66 = 4422, and 4422 % 2 = 0 matches
        // expectedRemainder 0, so this branch is skipped.
        if (product % modulus != expectedRemainder) {
            seed = 44;
            expectedRemainder = nextSeed();
        }
        if ((seed + incrementValue()) * seed % modulus != expectedRemainder) {
            seed = nextSeed();
            expectedRemainder = 34;
        }
    }

    public static void injectEventBus(SecondaryUserActivationOptionsActivity activity, UnboundViewEventBus eventBus) {
        int currentSeed = seed;
        // With the starting values, 66 * (1 + 66) % 2 = 0, so case 0 is taken and the counters
        // stay as they are; a later call sees whatever values earlier calls left.
        switch (currentSeed * (increment + currentSeed) % modulus) {
            case 0:
                break;
            default:
                seed = nextSeed();
                increment = 77;
                break;
        }
        activity.eventBus = eventBus;
        outer:
        while (true) {
            dispatch:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            int latestSeed = seed;
            switch (latestSeed * (increment + latestSeed) % modulusValue()) {
                case 0:
                    break;
                default:
                    seed = nextSeed();
                    increment = 12;
                    break;
            }
            return;
        }
    }

    public static int nextSeed() {
        return 48;
    }

    public static int incrementValue() {
        return 1;
    }

    public static int modulusValue() {
        return 2;
    }
}
