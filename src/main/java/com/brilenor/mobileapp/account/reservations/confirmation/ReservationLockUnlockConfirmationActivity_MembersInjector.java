/*
 * Writes two dependencies into fields of a ReservationLockUnlockConfirmationActivity: one method
 * stores an UnboundViewEventBus, the other a ReservationLockUnlockConfirmationViewModel. Each
 * method takes the activity instance and sets exactly one field, so the two can be called in
 * either order. Both read and may rewrite the shared static guard counters.
 */
package com.brilenor.mobileapp.account.reservations.confirmation;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ReservationLockUnlockConfirmationActivity_MembersInjector {
    // Counters used only by the guard checks below; they never affect what gets injected.
    public static int guardOne = 1;
    public static int guardFour = 4;
    public static int guardState = 0;
    public static int guardTwo = 2;

    public static int returnZero() {
        return 0;
    }

    public static int returnThirtySix() {
        return 36;
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnOne() {
        return 1;
    }

    /**
     * Assigns the event bus first, then leaves on the loop's first pass: returnZero() yields 0,
     * and the default label shares case 0's body.
     */
    public static void injectEventBus(ReservationLockUnlockConfirmationActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
        while (true) {
            switch (returnZero()) {
                default:
                case 0:
                    // With the starting values, (4 + 1) * 4 = 20 and 20 % 2 = 0, which equals
                    // guardState 0, so the counters stay unchanged.
                    if (((guardFour + guardOne) * guardFour % guardTwo) != guardState) {
                        guardFour = returnThirtySix();
                        guardState = returnThirtySix();
                    }
                    return;
                case 1:
            }
        }
    }

    public static void injectViewModel(ReservationLockUnlockConfirmationActivity reservationLockUnlockConfirmationActivity, ReservationLockUnlockConfirmationViewModel viewModel) {
        // The left side is n * (n + 1) % 2, which is 0 for any integer n, so this branch runs only
        // once guardState is nonzero.
        if (((guardFour + guardOne) * guardFour % returnTwo()) != guardState) {
            guardFour = returnThirtySix();
            guardState = returnThirtySix();
            if ((((guardFour + returnOne()) * guardFour) % guardTwo) != returnZero()) {
                guardFour = returnThirtySix();
                guardState = 87;
            }
        }
        // The field is set only after the guard block, and the loop below returns at once through
        // case 0.
        reservationLockUnlockConfirmationActivity.viewModel = viewModel;
        while (true) {
            switch (returnZero()) {
                case 0:
                    return;
                case 1:
                default:
            }
        }
    }
}
