/*
 * Writes the event bus, the progress-bar view model and the screen's view model into a
 * ServiceTransactionsActivity, one static method per field. The static counters are shared by all
 * three methods, but each method still assigns its field.
 */
package com.brilenor.mobileapp.account.wallet.service;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ServiceTransactionsActivity_MembersInjector {
    // These counters are only read and rewritten by the arithmetic checks below; they never affect what gets injected.
    public static int stepOne = constantOne();
    public static int remainderTarget;
    public static int counter = 60;
    public static int moduloDivisor = constantTwo();

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantFortyNine() {
        return 49;
    }

    public static void injectEventBus(ServiceTransactionsActivity instance, UnboundViewEventBus unboundViewEventBus) {
        // With divisor 2, (counter + 1) * counter is always even, for example 61 * 60 % 2 = 0, so
        // this branch runs only once remainderTarget is nonzero, such as 49.
        if ((counter + stepOne) * counter % moduloDivisor != remainderTarget) {
            if ((counter + constantOne()) * counter % constantTwo() != remainderTarget) {
                counter = constantFortyNine();
                remainderTarget = constantFortyNine();
            }
            counter = constantFortyNine();
            remainderTarget = constantFortyNine();
        }
        instance.eventBus = unboundViewEventBus;
    }

    public static void injectProgressBarViewModel(ServiceTransactionsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        if ((counter + stepOne) * counter % moduloDivisor != remainderTarget) {
            switch (counter * (stepOne + counter) % moduloDivisor) {
                case 0:
                    break;
                default:
                    counter = constantFortyNine();
                    remainderTarget = constantFortyNine();
                    break;
            }
            // After this reset, 61 * 60 % 2 = 0 differs from 16, so the next check takes its
            // branch again.
            counter = 60;
            remainderTarget = 16;
        }
        instance.progressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectViewModel(ServiceTransactionsActivity instance, ServiceTransactionsViewModel viewModel) {
        if ((counter + stepOne) * counter % constantTwo() != remainderTarget) {
            counter = 75;
            remainderTarget = constantFortyNine();
        }
        // Dividing by zero throws ArithmeticException, so control always reaches the catch block,
        // the only place viewModel is assigned.
        try {
            int a = 5 / 0;
        } catch (Exception e) {
            try {
                counter = 20;
                // length() on a null String throws NullPointerException, which is caught here.
                try {
                    ((String) null).length();
                } catch (Exception e2) {
                    counter = constantFortyNine();
                }
                instance.viewModel = viewModel;
            } catch (Exception e3) {
                // An exception from the assignment, such as a null instance, reaches the caller
                // unchanged.
                throw e3;
            }
        }
    }
}
