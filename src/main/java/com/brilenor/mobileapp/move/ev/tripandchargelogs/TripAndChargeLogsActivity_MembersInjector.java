/*
 * Static helpers that each store one dependency into a field of a TripAndChargeLogsActivity, one
 * method per field. Alongside each store, most methods read and rewrite the shared static ints
 * below through arithmetic and switches. Those updates never feed into the stored value, so every
 * field is set whatever the state holds. The statics are shared and unsynchronized, so calls
 * interleave their updates.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.brilenor.mobileapp.move.CcsAlertBannerViewModelFactory;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class TripAndChargeLogsActivity_MembersInjector {
    // Obfuscation state; it does not affect which values get injected.
    public static int constantOne = 1;
    public static int constantTwo = 2;
    public static int stateValue = 7;
    /**
     * Unassigned, so it starts at 0 and is first compared against in the later guards.
     */
    public static int guardState;

    public static int zero() {
        return 0;
    }

    public static int two() {
        return 2;
    }

    public static int ten() {
        return 10;
    }

    public static int one() {
        return 1;
    }

    public static void injectCcsAlertBannerViewModelFactory(TripAndChargeLogsActivity tripAndChargeLogsActivity,
            CcsAlertBannerViewModelFactory factory) {
        // i is always 11, since ten() and one() are constant.
        int i = ten() + one();
        int state = stateValue;
        // With the starting values 7, 1 and 2, this is 7*(1+7)=56, and 56 % 2 = 0, so the first
        // call leaves the state unchanged.
        switch (state * (constantOne + state) % constantTwo) {
            case 0:
                break;
            default:
                stateValue = 85;
                constantOne = 46;
                break;
        }
        // 110 % 2 = 0 skips this, but once constantTwo is 21, 110 % 21 = 5 and it is rewritten to
        // 21 again.
        if (i * ten() % constantTwo != zero()) {
            constantTwo = 21;
        }
        // The store is unconditional and comes after all state changes.
        tripAndChargeLogsActivity.ccsAlertBannerViewModelFactory = factory;
    }

    public static void injectCcsViewModel(TripAndChargeLogsActivity tripAndChargeLogsActivity, CcsViewModel ccsViewModel) {
        // At the start this is (10+1)*10 % 2 = 0, which matches guardState 0, so the block is
        // skipped.
        if ((ten() + constantOne) * ten() % constantTwo != guardState) {
            int state = stateValue;
            switch (state * (constantOne + state) % two()) {
                case 0:
                    break;
                default:
                    stateValue = 51;
                    guardState = ten();
                    break;
            }
            stateValue = ten();
            guardState = 33;
        }
        tripAndChargeLogsActivity.ccsViewModel = ccsViewModel;
    }

    public static void injectEventBus(TripAndChargeLogsActivity tripAndChargeLogsActivity, UnboundViewEventBus unboundViewEventBus) {
        if ((stateValue + constantOne) * stateValue % two() != guardState) {
            int state = stateValue;
            switch (state * (constantOne + state) % constantTwo) {
                case 0:
                    break;
                default:
                    stateValue = ten();
                    guardState = ten();
                    break;
            }
            stateValue = 90;
            guardState = ten();
        }
        tripAndChargeLogsActivity.eventBus = unboundViewEventBus;
    }

    public static void injectLottieProgressBarViewModel(TripAndChargeLogsActivity tripAndChargeLogsActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        // Unlike the other methods, the field is stored before the state checks run.
        tripAndChargeLogsActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
        if ((stateValue + constantOne) * stateValue % constantTwo != guardState) {
            stateValue = ten();
            if ((stateValue + constantOne) * stateValue % constantTwo != guardState) {
                stateValue = 86;
                guardState = 48;
            }
            guardState = 20;
        }
    }

    public static void injectViewModel(TripAndChargeLogsActivity tripAndChargeLogsActivity, TripAndChargeLogsViewModel tripAndChargeLogsViewModel) {
        int state = stateValue;
        int factor = constantOne;
        switch (state * (factor + state) % constantTwo) {
            case 0:
                break;
            default: {
                int tenValue = ten();
                // With constantOne 1 this is 10*11 % 2 = 0, so only the outer writes happen.
                switch (tenValue * (constantOne + tenValue) % constantTwo) {
                    case 0:
                        break;
                    default:
                        stateValue = ten();
                        guardState = 15;
                        break;
                }
                stateValue = 22;
                guardState = 39;
                break;
            }
        }
        // Reached on every path, so the view model is always assigned.
        tripAndChargeLogsActivity.viewModel = tripAndChargeLogsViewModel;
    }
}
