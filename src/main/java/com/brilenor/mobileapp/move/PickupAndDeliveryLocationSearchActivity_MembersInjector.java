/*
 * Static helpers that write injected dependencies straight into fields of a
 * PickupAndDeliveryLocationSearchActivity: an event bus, a progress bar view model and the
 * screen's view model. Each helper also tests arithmetic on the shared static counters and may
 * overwrite them, but the field assignment happens whatever that test gives. Call order changes
 * only the counter values, not which field is set.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class PickupAndDeliveryLocationSearchActivity_MembersInjector {
    // Counters used by the arithmetic checks below; they only update each other.
    public static int checkResult;
    public static int checkModulus = 2;
    public static int checkSeed = 10;
    public static int checkOffset = 1;

    public static int defaultModulus() {
        return 2;
    }

    public static int defaultCheckResult() {
        return 82;
    }

    public static void injectEventBus(PickupAndDeliveryLocationSearchActivity pickupAndDeliveryLocationSearchActivity, UnboundViewEventBus unboundViewEventBus) {
        // With the starting values, (10 + 1) * 10 % 2 is 110 % 2 = 0, which equals checkResult 0,
        // so nothing is reset.
        if ((checkSeed + checkOffset) * checkSeed % checkModulus != checkResult) {
            checkSeed = defaultCheckResult();
            checkResult = defaultCheckResult();
        }
        pickupAndDeliveryLocationSearchActivity.eventBus = unboundViewEventBus;
    }

    public static void injectLottieProgressBarViewModel(PickupAndDeliveryLocationSearchActivity pickupAndDeliveryLocationSearchActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        // With seed 10 this is 10 * 11 % 2 = 0, so the branch is skipped.
        if ((checkSeed * (checkSeed + checkOffset)) % defaultModulus() != 0) {
            checkSeed = 59;
            checkResult = defaultCheckResult();
        }
        pickupAndDeliveryLocationSearchActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectViewModel(PickupAndDeliveryLocationSearchActivity pickupAndDeliveryLocationSearchActivity, PickupAndDeliveryLocationSearchViewModel pickupAndDeliveryLocationSearchViewModel) {
        pickupAndDeliveryLocationSearchActivity.viewModel = pickupAndDeliveryLocationSearchViewModel;
        switch ((checkSeed * (checkSeed + checkOffset)) % checkModulus) {
            case 0:
                break;
            default:
                checkSeed = 39;
                checkResult = defaultCheckResult();
                break;
        }
        // Runs after the switch, so it sees any seed the switch wrote.
        if ((checkSeed + checkOffset) * checkSeed % checkModulus != checkResult) {
            checkSeed = 9;
            checkResult = defaultCheckResult();
        }
    }
}
