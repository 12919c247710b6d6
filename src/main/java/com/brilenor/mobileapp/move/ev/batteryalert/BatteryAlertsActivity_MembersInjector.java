/*
 * Sets each dependency field of a BatteryAlertsActivity through one static method per field,
 * taking the activity and the value to store. Before storing, each method tests a product of the
 * shared static counters modulo a modulus and may overwrite those counters. The counters persist
 * across calls and across all five methods, so one call's rewrites feed later tests. The field
 * assignment itself never depends on a test's outcome.
 */
package com.brilenor.mobileapp.move.ev.batteryalert;

import com.brilenor.mobileapp.move.CcsAlertBannerViewModelFactory;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BatteryAlertsActivity_MembersInjector {
    // Counters read and rewritten by the arithmetic checks in each inject method.
    public static int offset = 1;
    public static int remainder = 0;
    public static int seed = 2;
    public static int modulus = 2;

    /**
     * Constant sources that some tests use in place of the matching fields; reseedValue's 73 is
     * what gets written into seed or offset when a test fails.
     */
    public static int modulusValue() {
        return 2;
    }

    public static int reseedValue() {
        return 73;
    }

    public static int remainderValue() {
        return 0;
    }

    public static int offsetValue() {
        return 1;
    }

    public static void injectBatteryAlertsViewModel(BatteryAlertsActivity batteryAlertsActivity, BatteryAlertsViewModel batteryAlertsViewModel) {
        int currentSeed = seed;
        // With seed 2 and offset 1 this is 6, and 6 % 2 = 0, so the reseed branch is skipped.
        int i = currentSeed * (offset + currentSeed);
        if (i % modulus != 0) {
            seed = reseedValue();
            offset = reseedValue();
        }
        currentSeed = seed;
        // With offsetValue() fixed at 1 this is seed * (seed + 1), a product of consecutive
        // integers and hence even, so the branch is not taken while modulus is 2.
        if (currentSeed * (offsetValue() + currentSeed) % modulus != 0) {
            seed = 32;
            offset = 2;
        }
        batteryAlertsActivity.batteryAlertsViewModel = batteryAlertsViewModel;
    }

    public static void injectCcsAlertBannerViewModelFactory(BatteryAlertsActivity batteryAlertsActivity, CcsAlertBannerViewModelFactory factory) {
        int divisor = 1;
        try {
            while (true) {
                // Integer division by zero throws ArithmeticException on the first pass, so
                // control always lands in the catch block, where the field is actually set.
                divisor /= 0;
            }
        } catch (Exception e) {
            // seed becomes 73, and (73 + 1) * 73 = 5402 is even, so with remainder 0 the inner
            // reset is skipped.
            seed = reseedValue();
            if ((seed + offsetValue()) * seed % modulus != remainder) {
                seed = 86;
                remainder = 57;
            }
            batteryAlertsActivity.ccsAlertBannerViewModelFactory = factory;
        }
    }

    public static void injectCcsViewModel(BatteryAlertsActivity batteryAlertsActivity, CcsViewModel ccsViewModel) {
        if ((seed + offset) * seed % modulus != remainder) {
            seed = reseedValue();
            remainder = 71;
            if ((reseedValue() + offset) * reseedValue() % modulus != remainder) {
                seed = 37;
                remainder = 67;
            }
        }
        batteryAlertsActivity.ccsViewModel = ccsViewModel;
    }

    public static void injectEventBus(BatteryAlertsActivity batteryAlertsActivity, UnboundViewEventBus unboundViewEventBus) {
        int i = (seed + offset) * seed;
        // Compares against constants rather than the modulus and remainder fields, so a remainder
        // rewritten by another method does not change this test.
        if (i % modulusValue() != remainderValue()) {
            seed = 90;
            remainder = 84;
        }
        batteryAlertsActivity.eventBus = unboundViewEventBus;
    }

    public static void injectLottieProgressBarViewModel(BatteryAlertsActivity batteryAlertsActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        if ((seed + offset) * seed % modulus != remainder) {
            seed = reseedValue();
            remainder = 85;
            int currentSeed = seed;
            if (currentSeed * (offset + currentSeed) % modulus != 0) {
                seed = reseedValue();
                remainder = 82;
            }
        }
        batteryAlertsActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
