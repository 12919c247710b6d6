/*
 * Assigns the view model and event bus fields of a SmartLinkWebViewActivity. The view model method
 * wraps its single assignment in constant switches and checks on the public static counters, which
 * may rewrite seed and expectedRemainder but always reach the assignment and return. The event bus
 * method assigns its field directly.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class SmartLinkWebViewActivity_MembersInjector {
    public static int seed = 22;
    public static int increment = 1;
    public static int modulus = 2;
    public static int expectedRemainder;

    public static void injectSmartLinkWebViewViewModel(SmartLinkWebViewActivity activity,
            SmartLinkWebViewViewModel smartLinkWebViewViewModel) {
        outer:
        while (true) {
            dispatch:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // Opaque predicate; it only shuffles the static counters.
            if ((seed + incrementValue()) * seed % modulus != expectedRemainderValue()) {
                seed = nextSeed();
                expectedRemainder = nextSeed();
            }
            assign:
            while (true) {
                assignDispatch:
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break assignDispatch;
                                case 1:
                                    continue assign;
                                default:
                                    continue;
                            }
                        }
                }
                activity.smartLinkWebViewViewModel = smartLinkWebViewViewModel;
                // This check runs after the assignment and only touches the counters; its outcome
                // does not undo the injected view model.
                if ((seed + increment) * seed % modulus != expectedRemainder) {
                    seed = nextSeed();
                    expectedRemainder = nextSeed();
                }
                return;
            }
        }
    }

    public static void injectEventBus(SmartLinkWebViewActivity activity, UnboundViewEventBus eventBus) {
        activity.eventBus = eventBus;
    }

    /**
     * Constant written into both seed and expectedRemainder when a check does not match.
     */
    public static int nextSeed() {
        return 68;
    }

    public static int incrementValue() {
        return 1;
    }

    public static int expectedRemainderValue() {
        return 0;
    }
}
