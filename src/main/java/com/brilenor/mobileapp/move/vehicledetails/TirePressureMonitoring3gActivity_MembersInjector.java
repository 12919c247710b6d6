/*
 * Six static inject methods each store one dependency into a field of a
 * TirePressureMonitoring3gActivity instance. Each one also runs a parity check on the public
 * static counters below, which every method in this class reads and may rewrite. The check's
 * result never decides whether the field is assigned. Calls can come in any order, because each
 * method sets a different field and the counters don't affect the stored values.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;
import com.brilenor.tpms.views.TirePressure3gDetailsViewModel;

public final class TirePressureMonitoring3gActivity_MembersInjector {

    // Counters for the branch checks in the inject methods.
    public static int guardExpected;
    /**
     * Every check computes value * (value + increment) % 2. With increment 1 this multiplies two
     * consecutive integers, so the remainder is always 0, even when the int product overflows.
     */
    public static int guardIncrement = 1;
    public static int guardModulus = 2;
    /**
     * With the start value: 87 * 88 = 7656, and 7656 % 2 = 0, so the default branches are skipped.
     */
    public static int guardValue = 87;

    public static int guardAlternate() {
        return 70;
    }

    public static int guardDivisor() {
        return 2;
    }

    public static int guardStep() {
        return 1;
    }

    /**
     * This is the remainder every check expects. It matches guardExpected, which starts at the int
     * default of 0.
     */
    public static int guardBaseline() {
        return 0;
    }

    public static void injectEventBus(TirePressureMonitoring3gActivity instance, UnboundViewEventBus eventBus) {
        // The field assignment happens after this switch whichever case runs.
        switch ((guardValue * (guardIncrement + guardValue)) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = guardAlternate();
                guardIncrement = 21;
                // If the outer default branch runs, this gives 70 * (21 + 70) = 6370, which is
                // even, so the inner default branch is skipped.
                switch ((guardValue * (guardIncrement + guardValue)) % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardValue = 0;
                        guardIncrement = 54;
                        break;
                }
                break;
        }

        instance.eventBus = eventBus;
    }

    public static void injectPreferredDealerCallButtonsViewModel(TirePressureMonitoring3gActivity instance, PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel) {
        // The inner test repeats the same product with guardDivisor(), which also returns 2.
        if ((guardValue * (guardIncrement + guardValue)) % guardModulus != guardBaseline()) {
            guardValue = guardAlternate();
            guardIncrement = guardAlternate();
            if ((guardValue * (guardIncrement + guardValue)) % guardDivisor() != guardBaseline()) {
                guardValue = guardAlternate();
                guardIncrement = guardAlternate();
            }
        }

        instance.preferredDealerCallButtonsViewModel = preferredDealerCallButtonsViewModel;
    }

    public static void injectPreferredDealerFindButtonViewModel(TirePressureMonitoring3gActivity instance, PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel) {
        instance.preferredDealerFindButtonViewModel = preferredDealerFindButtonViewModel;

        // guardStep() returns 1, so this remainder is 0 whatever guardIncrement holds. The
        // assignment above comes first either way.
        switch ((guardValue * (guardValue + guardStep())) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = guardAlternate();
                guardIncrement = guardAlternate();
                break;
        }
    }

    public static void injectPreferredDealerScheduleServiceButtonViewModel(TirePressureMonitoring3gActivity instance, PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel) {
        instance.preferredDealerScheduleServiceButtonViewModel = preferredDealerScheduleServiceButtonViewModel;
        // This compares against guardExpected, not guardBaseline(). It is 0 until some branch
        // rewrites it.
        if ((guardValue * (guardIncrement + guardValue)) % guardModulus != guardExpected) {
            guardValue = 27;
            guardExpected = 54;
            // With guardIncrement still 1, the new value gives 27 * 28 = 756, remainder 0.
            if ((guardValue * (guardIncrement + guardValue)) % guardModulus != guardBaseline()) {
                guardValue = guardAlternate();
                guardExpected = guardAlternate();
            }
        }
    }

    public static void injectPreferredDealerVisibilityManagerViewModel(TirePressureMonitoring3gActivity instance, PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityManagerViewModel) {
        switch ((guardValue * (guardValue + guardIncrement)) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = 34;
                guardExpected = 34;
                break;
        }

        instance.preferredDealerVisibilityManagerViewModel = preferredDealerVisibilityManagerViewModel;
    }

    public static void injectTirePressure3gDetailsViewModel(TirePressureMonitoring3gActivity instance, TirePressure3gDetailsViewModel tirePressure3gDetailsViewModel) {
        // The outer test uses guardStep(), so it fails for every guardValue. In that case the
        // inner test and the rewrites don't run.
        if ((guardValue * (guardValue + guardStep())) % guardModulus != 0) {
            if ((guardValue * (guardIncrement + guardValue)) % guardModulus != guardExpected) {
                guardValue = guardAlternate();
                guardExpected = guardAlternate();
            }

            guardValue = guardAlternate();
            guardExpected = guardAlternate();
        }

        // This runs after the checks, whether or not the counters changed.
        instance.tirePressure3gDetailsViewModel = tirePressure3gDetailsViewModel;
    }
}
