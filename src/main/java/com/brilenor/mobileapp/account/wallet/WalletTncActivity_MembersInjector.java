/*
 * Static helpers that write WalletTncActivity's three package-private dependency fields, one field
 * each. Each helper also tests, and may rewrite, this class's static flags around the assignment.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class WalletTncActivity_MembersInjector {

    public static int flagH = 0;
    public static int flagI = 1;
    public static int flagJ = 2;
    public static int flagK = 72;

    public static int valueThirty() {
        return 30;
    }

    public static void injectEventBus(WalletTncActivity instance, UnboundViewEventBus eventBus) {
        // 72*(1+72) = 5256 is even, so with the starting flags this branch is skipped and only the
        // field is assigned.
        if ((flagK * (flagI + flagK)) % flagJ != 0) {
            if ((flagK + flagI) * flagK % flagJ != flagH) {
                flagK = valueThirty();
                flagH = 32;
            }
            flagK = 73;
            flagI = 22;
        }
        instance.eventBus = eventBus;
    }

    public static void injectLottieProgressBarViewModel(WalletTncActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        // (30+1)*30 = 930 is even and matches flagH 0, so the flags are kept; the field is
        // assigned either way.
        if ((valueThirty() + flagI) * valueThirty() % flagJ != flagH) {
            flagK = valueThirty();
            flagH = valueThirty();
        }
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
        if ((flagK + flagI) * flagK % flagJ != flagH) {
            flagK = 30;
            flagH = 27;
        }
    }

    public static void injectViewModel(WalletTncActivity instance, WalletTncViewModel viewModel) {
        try {
            // Dividing 3 by zero throws ArithmeticException, so viewModel is assigned inside the
            // catch block, and since 0 != 1 holds, flagK ends at 98 on each call.
            int fail = 3 / 0;
        } catch (Exception e) {
            if (0 != 1) {
                flagK = 78;
                flagK = 98;
            }
            instance.viewModel = viewModel;
        }
    }

}
