/*
 * Assigns injected dependencies onto an AutoAirRefreshLandingActivity's fields, with one static
 * method per field, and each method sets its field once before returning. Three of the methods
 * also read and may reset the shared static check fields. The product of two consecutive integers
 * is always even, so while checkModulus stays 2 each check's remainder is 0, and a reset happens
 * only when checkTarget is nonzero.
 */
package com.brilenor.mobileapp.move.aar;

import com.brilenor.mobileapp.move.vehicledetails.AutoAirRefreshComponentViewModel;
import com.brilenor.mobileapp.move.vehicledetails.LocationDisableSnackbarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AutoAirRefreshLandingActivity_MembersInjector {
    public static int checkValue = 57;
    public static int checkIncrement = 1;
    public static int checkModulus = 2;
    public static int checkTarget;

    public static void injectComponentViewModel(AutoAirRefreshLandingActivity instance, AutoAirRefreshComponentViewModel componentViewModel) {
        // With the initial checkValue of 57, (57+1)*57 = 3306 leaves remainder 0, which matches
        // the initial checkTarget of 0, so no reset occurs.
        if (((checkValue + checkIncrement) * checkValue) % checkModulus != checkTarget) {
            checkValue = 36;
            checkTarget = 22;
        }
        instance.componentViewModel = componentViewModel;
    }

    public static void injectViewModel(AutoAirRefreshLandingActivity instance, AutoAirRefreshLandingViewModel viewModel) {
        // switch (0) always takes case 0, so the loop assigns the field and returns on its first
        // pass.
        while (true) {
            switch (0) {
                case 0:
                    instance.viewModel = viewModel;
                    return;
            }
        }
    }

    public static int getLimit() {
        return 95;
    }

    public static int getBaseline() {
        return 0;
    }

    public static int getUnit() {
        return 1;
    }

    public static void injectLocationDisableSnackbarViewModel(AutoAirRefreshLandingActivity instance, LocationDisableSnackbarViewModel locationDisableSnackbarViewModel) {
        int limit = getLimit();
        // With limit 95, 95*96 = 9120 is even, so case 0 is taken and the check fields stay
        // unchanged.
        switch ((limit * (checkIncrement + limit)) % checkModulus) {
            case 0:
                break;
            default:
                checkValue = 3;
                checkTarget = getLimit();
                break;
        }
        // Each switch (0) takes case 0, which breaks only out of the switch, so control falls
        // through to the check and then to the assignment.
        while (true) {
            switch (0) {
                case 0:
                    break;
                default:
                    break;
                case 1:
                    continue;
            }
            if (((checkValue + getUnit()) * checkValue) % checkModulus != checkTarget) {
                checkValue = getLimit();
                checkTarget = getLimit();
            }
            while (true) {
                switch (0) {
                    case 0:
                        break;
                    default:
                        break;
                    case 1:
                        continue;
                }
                instance.locationDisableSnackbarViewModel = locationDisableSnackbarViewModel;
                return;
            }
        }
    }

    public static void injectEventBus(AutoAirRefreshLandingActivity autoAirRefreshLandingActivity, UnboundViewEventBus unboundViewEventBus) {
        while (true) {
            switch (0) {
                case 0:
                    break;
                default:
                    break;
                case 1:
                    continue;
            }
            if (((checkValue + checkIncrement) * checkValue) % checkModulus != checkTarget) {
                checkValue = getLimit();
                checkTarget = 56;
            }
            autoAirRefreshLandingActivity.eventBus = unboundViewEventBus;
            // checkValue*(checkValue+1) is even, so with modulus 2 this returns through case 0
            // without a reset.
            switch ((checkValue * (checkIncrement + checkValue)) % checkModulus) {
                case 0:
                    return;
                default:
                    checkValue = getLimit();
                    checkTarget = 11;
                    return;
            }
        }
    }
}
