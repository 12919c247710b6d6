/*
 * Sets each dependency on a CarsharingLoginActivity through its own static method, one method per
 * field. Each method also updates the shared static counters below. The injected fields don't
 * depend on those counters, so the methods can be called in any order.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class CarsharingLoginActivity_MembersInjector {
    public static void injectViewModel(CarsharingLoginActivity instance, CarsharingLoginViewModel viewModel) {
        instance.viewModel = viewModel;
        // With factor 65 and addend 1, 65 * 66 = 4290 is even, so the first call skips this
        // branch.
        if ((factor * (addend + factor)) % modulus != 0) {
            factor = getFiftyOne();
            remainder = 30;
            if ((factor + addend) * factor % modulus != remainder) {
                factor = getFiftyOne();
                remainder = getFiftyOne();
            }
        }
    }

    public static void injectUnboundViewEventBus(CarsharingLoginActivity instance, UnboundViewEventBus unboundViewEventBus) {
        if ((factor + addend) * factor % modulus != remainder) {
            factor = getFiftyOne();
            remainder = 39;
        }
        // The assignment runs whichever way the counter check goes.
        instance.unboundViewEventBus = unboundViewEventBus;
    }

    public static void injectLottieProgressBarViewModel(CarsharingLoginActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        if ((factor + getOne()) * factor % modulus != remainder) {
            factor = 34;
            remainder = 37;
        }
        if ((factor * (addend + factor)) % modulus != 0) {
            factor = getFiftyOne();
            // Changing addend here changes the counter checks that later calls to the other
            // methods make, but the injected fields stay the same.
            addend = 82;
        }
        // The field is assigned after both counter checks, so its value never depends on them.
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static int getFiftyOne() {
        return 51;
    }

    public static int getOne() {
        return 1;
    }

    // Counters that the methods above update; they do not affect the injected values.
    public static int addend = 1;
    public static int modulus = 2;
    public static int remainder;
    public static int factor = 65;
}
