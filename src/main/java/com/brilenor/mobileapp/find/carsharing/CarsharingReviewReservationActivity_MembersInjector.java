/*
 * Sets the dependencies of a CarsharingReviewReservationActivity by writing straight into its
 * fields: the progress bar view model, event bus, screen view model and footer view model, each
 * through its own static method. The methods can be called in any order. Three of them first run
 * checks over static counters they share, and these checks change only the counters, never the
 * value that is assigned.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class CarsharingReviewReservationActivity_MembersInjector {
    public static int divisorTwo = 2;
    public static int stateCounter = 91;
    public static int offsetOne = 1;
    public static int pendingFlag;

    public static void injectLottieProgressBarViewModel(CarsharingReviewReservationActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        // stateCounter starts at 91 and 91*92 = 8372 is even, so with divisorTwo at 2 this block
        // is skipped.
        if (stateCounter * (stateCounter + offsetOne) % divisorTwo != 0) {
            stateCounter = getStateValue29();
            pendingFlag = getStateValue29();
        }

        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectEventBus(CarsharingReviewReservationActivity instance, UnboundViewEventBus eventBus) {
        if (stateCounter * (stateCounter + getStateValue1()) % divisorTwo != 0) {
            stateCounter = getStateValue29();
            // If this block is entered, divisorTwo becomes 29, which changes the outcome of later
            // checks in every inject method that reads it.
            divisorTwo = getStateValue29();
            if ((stateCounter + getStateValue1()) * stateCounter % divisorTwo != pendingFlag) {
                stateCounter = 65;
                pendingFlag = getStateValue29();
            }
        }

        instance.eventBus = eventBus;
    }

    public static void injectViewModel(CarsharingReviewReservationActivity instance, CarsharingReviewReservationViewModel viewModel) {
        // This check uses the constant 2 rather than divisorTwo, so the left side is 0 and the
        // block runs only when pendingFlag is non-zero.
        if ((stateCounter + offsetOne) * stateCounter % getStateValue2() != pendingFlag) {
            stateCounter = getStateValue29();
            pendingFlag = getStateValue29();
        }

        // stateCounter is set to 29 before the assignment whatever the check above decided.
        stateCounter = getStateValue29();
        instance.viewModel = viewModel;
    }

    public static void injectFooterViewModel(CarsharingReviewReservationActivity instance, ReviewReservationCtaFooterViewModel footerViewModel) {
        instance.footerViewModel = footerViewModel;
    }

    public static int getStateValue2() {
        return 2;
    }

    public static int getStateValue29() {
        return 29;
    }

    public static int getStateValue1() {
        return 1;
    }

    public static int getStateValue0() {
        return 0;
    }
}
