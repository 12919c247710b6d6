/*
 * Exposes a static Feature filter of the view model as an RxJava Predicate: test casts the item to
 * Feature, asks the static method and returns its answer. The class keeps one instance in
 * $instance, created in the static initializer after two rounds of parity checks on the public
 * counters stateL2A and stateL2B. Those counters are read again inside test, but they never alter
 * which method is called or what it returns.
 */
package com.brilenor.mobileapp.move.ev.plugandcharge;

import com.melbevan.vcs.models.Feature;

import io.reactivex.functions.Predicate;

final class PlugAndChargeSubscriptionViewModel$$Lambda$2 implements Predicate {
    public static int modulusL2 = 2;
    public static int stateL2A;
    public static int stateL2B;
    static final Predicate $instance;

    static {
        // Assigned before the checks. With 18 and 1, the second switch computes 18 * 19 = 342,
        // which is even, so both counters keep these values.
        PlugAndChargeSubscriptionViewModel$$Lambda$2.stateL2A = 18;
        stateL2B = 1;
        PlugAndChargeSubscriptionViewModel$$Lambda$2 plugAndChargeSubscriptionViewModel$$Lambda$2 = new PlugAndChargeSubscriptionViewModel$$Lambda$2();
        // Opaque state updates; they never change the created instance.
        int seed = returnTwentySixL2();
        // Uses constants only: 26 * (1 + 26) = 702 is even, so case 0 is taken and nothing changes
        // here.
        switch (seed
                * (returnOneL2() + seed)
                % returnTwoL2()) {
            case 0:
                break;
            default:
                PlugAndChargeSubscriptionViewModel$$Lambda$2.stateL2A = returnTwentySixL2();
                stateL2B = 49;
                break;
        }
        int current = PlugAndChargeSubscriptionViewModel$$Lambda$2.stateL2A;
        switch (current * (stateL2B + current)
                % modulusL2) {
            case 0:
                break;
            default:
                PlugAndChargeSubscriptionViewModel$$Lambda$2.stateL2A = returnTwentySixL2();
                stateL2B = 42;
                break;
        }
        $instance = plugAndChargeSubscriptionViewModel$$Lambda$2;
        // switch (0) selects case 0, so the nested loop under default never runs and the outer
        // loop exits on its first pass.
        loop: while (true) {
            dispatch: switch (0) {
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
                                continue loop;
                            default:
                                continue;
                        }
                    }
            }
            break;
        }
    }

    private PlugAndChargeSubscriptionViewModel$$Lambda$2() {
    }

    public static int returnZeroL2() {
        return 0;
    }

    public static int returnOneL2() {
        return 1;
    }

    public static int returnTwoL2() {
        return 2;
    }

    public static int returnTwentySixL2() {
        return 26;
    }

    @Override
    public boolean test(Object o) throws Exception {
        Feature feature = (Feature) o;
        loop: while (true) {
            // As in the initializer, case 0 is chosen at once. The counter adjustment under
            // default is therefore skipped, and control goes straight to the delegate call.
            dispatch: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        int current = PlugAndChargeSubscriptionViewModel$$Lambda$2.stateL2A;
                        switch (current
                                * (stateL2B + current)
                                % modulusL2) {
                            case 0:
                                break;
                            default:
                                PlugAndChargeSubscriptionViewModel$$Lambda$2.stateL2A = 99;
                                stateL2B = returnTwentySixL2();
                                break;
                        }
                        switch (1) {
                            case 0:
                                continue loop;
                            case 1:
                                break dispatch;
                            default:
                                continue;
                        }
                    }
            }
            boolean result = PlugAndChargeSubscriptionViewModel._lambda$updatePlugAndChargeDetails$2$PlugAndChargeSubscriptionViewModel(feature);
            // Checked after the delegate, so a thrown exception leaves the counters unchanged.
            // With 18 and 1 the product 342 is even and the branch is skipped.
            if ((PlugAndChargeSubscriptionViewModel$$Lambda$2.stateL2A
                    + stateL2B)
                    * PlugAndChargeSubscriptionViewModel$$Lambda$2.stateL2A
                    % modulusL2 != returnZeroL2()) {
                PlugAndChargeSubscriptionViewModel$$Lambda$2.stateL2A = returnTwentySixL2();
                stateL2B = 74;
            }
            return result;
        }
    }
}
