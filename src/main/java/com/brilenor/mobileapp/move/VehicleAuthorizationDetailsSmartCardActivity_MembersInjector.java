/*
 * Copies three dependencies into fields of a VehicleAuthorizationDetailsSmartCardActivity: an
 * event bus, a progress-bar view model and the screen's own view model, with one static method per
 * field. Each method writes only its own field and returns nothing, so the methods can run in any
 * order. Before the write, each method does arithmetic on the shared public statics seed,
 * increment, modulus and expected, and may reassign seed and expected. The value written into the
 * activity never depends on that arithmetic.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class VehicleAuthorizationDetailsSmartCardActivity_MembersInjector {
    // Counters used only by the arithmetic checks below; the injected values do not depend on them.
    public static int seed = 39;
    public static int increment = 1;
    public static int modulus = 2;
    /**
     * Starts at the int default 0. injectLottieProgressBarViewModel and
     * injectVehicleAuthorizationDetailsSmartCardViewModel can set it to 3 or 75, and
     * injectEventBus can set it to 83, so a later call may enter its if-blocks.
     */
    public static int expected;

    /**
     * Always returns 3. The checks below use it as a fixed operand and as a value to store.
     */
    public static int nextSeed() {
        return 3;
    }

    public static void injectEventBus(VehicleAuthorizationDetailsSmartCardActivity activity,
            UnboundViewEventBus eventBus) {
        // With nextSeed() at 3 and increment at 1 this is (3 + 1) * 3 % 2 = 12 % 2 = 0. The block
        // therefore runs only after another method has left expected nonzero.
        if ((nextSeed() + increment) * nextSeed()
                % modulus != expected) {
            expected = 83;
            int current = VehicleAuthorizationDetailsSmartCardActivity_MembersInjector.seed;
            // current * (current + 1) is a product of two consecutive ints, which is always even,
            // and overflow keeps the parity. While increment is 1 and modulus is 2, case 0 is
            // taken and seed is left unchanged.
            switch (current * (increment + current)
                    % modulus) {
                case 0:
                    break;
                default:
                    VehicleAuthorizationDetailsSmartCardActivity_MembersInjector.seed = 90;
                    expected = nextSeed();
                    break;
            }
        }
        // switch (0) always selects case 0, so control breaks out of the switch on the first pass
        // and reaches the assignment below. The nested default loop is never entered.
        retry: while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                activity.eventBus = eventBus;
                                return;
                            case 1:
                                continue retry;
                            default:
                                continue;
                        }
                    }
            }
            activity.eventBus = eventBus;
            return;
        }
    }

    public static void injectLottieProgressBarViewModel(VehicleAuthorizationDetailsSmartCardActivity activity,
            LottieProgressBarViewModel lottieProgressBarViewModel) {
        // With the initial seed of 39 this is 40 * 39 % 2 = 0, which matches the default expected
        // of 0. Once expected holds 3 or 75, seed becomes 56 and expected becomes 3.
        if ((VehicleAuthorizationDetailsSmartCardActivity_MembersInjector.seed
                + increment)
                * VehicleAuthorizationDetailsSmartCardActivity_MembersInjector.seed
                % modulus != expected) {
            VehicleAuthorizationDetailsSmartCardActivity_MembersInjector.seed = 56;
            expected = nextSeed();
        }
        retry: while (true) {
            // switch (1) always selects case 1, so the break leaves the switch and continues to
            // the product computation on the first pass.
            dispatch: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue retry;
                            default:
                                continue;
                        }
                    }
            }
            int current = VehicleAuthorizationDetailsSmartCardActivity_MembersInjector.seed;
            // Computed once, before the inner loop. Any change to seed made inside the loop does
            // not alter the value switched on below.
            int product = current * (increment + current);
            retryAssign: while (true) {
                dispatchAssign: switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break dispatchAssign;
                                case 1:
                                    continue retryAssign;
                                default:
                                    continue;
                            }
                        }
                }
                // The product of consecutive ints is even, so with modulus 2 case 0 is taken. The
                // field assignment runs on the first pass in every case.
                switch (product % modulus) {
                    case 0:
                        break;
                    default:
                        VehicleAuthorizationDetailsSmartCardActivity_MembersInjector.seed = nextSeed();
                        expected = nextSeed();
                        break;
                }
                activity.lottieProgressBarViewModel = lottieProgressBarViewModel;
                return;
            }
        }
    }

    public static void injectVehicleAuthorizationDetailsSmartCardViewModel(VehicleAuthorizationDetailsSmartCardActivity activity,
            VehicleAuthorizationDetailsSmartCardViewModel vehicleAuthorizationDetailsSmartCardViewModel) {
        // Evaluated before the if below, which may change seed. The second test therefore compares
        // values from before any reassignment.
        int remainder = (seed + increment) * seed
                % modulus;
        // Snapshot of expected for the same reason. For example, with expected at 3: the first
        // test (0 != 3) sets seed to 85 and expected to 3, then the second test (0 != 3) sets seed
        // to 3 and expected to 75.
        int expectedBefore = VehicleAuthorizationDetailsSmartCardActivity_MembersInjector.expected;
        if ((seed + increment) * seed
                % modulus
                != VehicleAuthorizationDetailsSmartCardActivity_MembersInjector.expected) {
            seed = 85;
            VehicleAuthorizationDetailsSmartCardActivity_MembersInjector.expected = nextSeed();
        }
        if (remainder != expectedBefore) {
            seed = nextSeed();
            VehicleAuthorizationDetailsSmartCardActivity_MembersInjector.expected = 75;
        }
        // Runs on every call, whatever the two tests above decided.
        activity.vehicleAuthorizationDetailsSmartCardViewModel = vehicleAuthorizationDetailsSmartCardViewModel;
    }
}
