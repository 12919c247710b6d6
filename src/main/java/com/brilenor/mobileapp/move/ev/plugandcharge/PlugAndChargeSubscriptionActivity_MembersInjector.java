/*
 * Assigns each dependency passed in to the matching field of a PlugAndChargeSubscriptionActivity,
 * with one static method per field. Before assigning, each method runs arithmetic on the shared
 * static counters and may overwrite them. Which branches run therefore depends on which injectors
 * were called earlier, but the field is assigned at the end in every case.
 */
package com.brilenor.mobileapp.move.ev.plugandcharge;

import com.brilenor.mobileapp.move.CcsAlertBannerViewModelFactory;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class PlugAndChargeSubscriptionActivity_MembersInjector {
    // Shared counters that every injector updates; they never change what gets injected.
    public static int stateValue = 71;
    public static int stateOffset = 1;
    public static int divisor = 2;
    /**
     * This starts at the int default of 0, so early comparisons against it test for a remainder of
     * 0.
     */
    public static int expectedState;

    public static int resetValue() {
        return 20;
    }

    public static int zeroRemainder() {
        return 0;
    }

    public static int modulus() {
        return 2;
    }

    public static void injectCcsViewModel(PlugAndChargeSubscriptionActivity plugAndChargeSubscriptionActivity, CcsViewModel ccsViewModel) {
        int i = stateValue;
        // With the starting values 71 and 1, 71 * 72 = 5112 is even, so the remainder is 0 and the
        // block is skipped.
        if (i * (stateOffset + i) % divisor != 0) {
            stateValue = resetValue();
            expectedState = 28;
            // Here stateValue is 20 and (21 * 20) % 2 = 0, which is not 28, so the counters end at
            // 41 and 20.
            if ((stateValue + stateOffset) * stateValue % modulus() != expectedState) {
                stateValue = 41;
                expectedState = resetValue();
            }
        }
        plugAndChargeSubscriptionActivity.ccsViewModel = ccsViewModel;
    }

    public static void injectCcsAlertBannerFactory(PlugAndChargeSubscriptionActivity plugAndChargeSubscriptionActivity, CcsAlertBannerViewModelFactory factory) {
        // The result depends on call order: a remainder of 0 matches the initial expectedState of
        // 0, but not the 23 left by injectLottieProgressBarViewModel.
        if ((stateValue + stateOffset) * stateValue % divisor != expectedState) {
            stateValue = 77;
            expectedState = resetValue();
        }
        plugAndChargeSubscriptionActivity.ccsAlertBannerFactory = factory;
    }

    public static void injectEventBus(PlugAndChargeSubscriptionActivity plugAndChargeSubscriptionActivity, UnboundViewEventBus unboundViewEventBus) {
        // (20 + 1) * 20 = 420 gives remainder 0, so this block runs whenever expectedState is not
        // 0.
        if ((resetValue() + stateOffset) * resetValue() % divisor != expectedState) {
            stateValue = 49;
            expectedState = resetValue();
        }
        plugAndChargeSubscriptionActivity.eventBus = unboundViewEventBus;
    }

    public static void injectInfoMessageBannerViewModel(PlugAndChargeSubscriptionActivity plugAndChargeSubscriptionActivity, InfoMessageBannerViewModel infoMessageBannerViewModel) {
        if ((stateValue + stateOffset) * stateValue % divisor != zeroRemainder()) {
            stateValue = 52;
            expectedState = resetValue();
        }
        if ((resetValue() + stateOffset) * resetValue() % modulus() != zeroRemainder()) {
            stateValue = 0;
            expectedState = resetValue();
        }
        plugAndChargeSubscriptionActivity.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }

    public static void injectLottieProgressBarViewModel(PlugAndChargeSubscriptionActivity plugAndChargeSubscriptionActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        if ((stateValue + stateOffset) * stateValue % divisor != expectedState) {
            // This repeats the outer test on unchanged values, and the counters end at 75 and 23
            // either way.
            if ((stateValue + stateOffset) * stateValue % divisor != expectedState) {
                stateValue = 74;
                expectedState = resetValue();
            }
            stateValue = 75;
            expectedState = 23;
        }
        plugAndChargeSubscriptionActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectSubscriptionViewModel(PlugAndChargeSubscriptionActivity plugAndChargeSubscriptionActivity, PlugAndChargeSubscriptionViewModel plugAndChargeSubscriptionViewModel) {
        if ((stateValue + stateOffset) * stateValue % divisor != expectedState) {
            stateValue = resetValue();
            expectedState = 10;
        }
        // After a reset to 20, 420 % 2 = 0, so this block is skipped and expectedState stays 10.
        if ((stateValue + stateOffset) * stateValue % divisor != 0) {
            stateValue = resetValue();
            expectedState = 59;
        }
        plugAndChargeSubscriptionActivity.subscriptionViewModel = plugAndChargeSubscriptionViewModel;
    }
}
