/*
 * Stores a caller-supplied event bus and view model into the activity's eventBus and viewModel
 * fields through two separate static methods; both must run before onCreate and
 * registerUnboundViewEvents read those fields. Each method also runs a check on the static limit,
 * baseFlag, divisorValue and checkValue fields that does not alter the assignment.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class CarsharingReservationSuccessActivity_MembersInjector {
    public static int baseFlag = 1;
    public static int checkValue;
    public static int limit = 32;
    public static int divisorValue = 2;

    public static int twoValue() {
        return 2;
    }

    public static int nineValue() {
        return 9;
    }

    public static void injectEventBus(CarsharingReservationSuccessActivity carsharingReservationSuccessActivity, UnboundViewEventBus unboundViewEventBus) {
        // The loop throws at once; injection happens in the handler.
        try {
            while (true) {
                // new int[-1] raises NegativeArraySizeException, so the handler runs on the first
                // pass.
                int[] array = new int[-1];
            }
        } catch (Exception e) {
            int current = limit;
            // 32 * (1 + 32) = 1056 and 1056 % 2 = 0, so with the initial values limit and baseFlag
            // stay unchanged.
            switch (current * (baseFlag + current) % divisorValue) {
                case 0:
                    break;
                default:
                    limit = 5;
                    baseFlag = nineValue();
                    break;
            }
            // The only change made to the activity; there is no null check, so the bus is stored
            // exactly as given.
            carsharingReservationSuccessActivity.eventBus = unboundViewEventBus;
            outer:
            while (true) {
                // switch (0) takes case 0, whose break leaves the switch, and the return after it
                // ends the method.
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    return;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                return;
            }
        }
    }

    public static void injectViewModel(CarsharingReservationSuccessActivity carsharingReservationSuccessActivity, CarsharingReservationSuccessViewModel carsharingReservationSuccessViewModel) {
        // Assigned first, so the field is set before any of the checks below run.
        carsharingReservationSuccessActivity.viewModel = carsharingReservationSuccessViewModel;
        int current = limit;
        outer:
        while (true) {
            inner:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            // current holds limit as read before the loop: 32 * 33 % 2 = 0 with the initial
            // values, so the default branch that sets limit to 36 and baseFlag to 9 is skipped.
            switch (current * (baseFlag + current) % divisorValue) {
                case 0:
                    break;
                default:
                    if ((limit + baseFlag) * limit % twoValue() != checkValue) {
                        limit = nineValue();
                        checkValue = 88;
                    }
                    limit = 36;
                    baseFlag = nineValue();
                    break;
            }
            return;
        }
    }
}
