/*
 * Sets three fields on the payment methods activity by direct assignment, one method per field;
 * the event bus and view model setters first check and may rewrite static counters, which never
 * change the value assigned.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AccountWalletPaymentMethodsActivity_MembersInjector {
    public static int stateB = 0;

    public static int modulusB = 2;

    public static int stateLimitB = 62;

    public static int stepB = 1;

    public static void injectEventBus(AccountWalletPaymentMethodsActivity accountWalletPaymentMethodsActivity, UnboundViewEventBus unboundViewEventBus)
    {
        // stateLimitB starts at 62, and 62*63=3906 is even, so with modulusB at 2 the branch is
        // skipped.
        if (stateLimitB * (stepB + stateLimitB) % modulusB != 0) {
            stateLimitB = 18;
            stateB = getSeedValueB();
        }

        try {
            // The catch only rethrows the same exception, so a failure here reaches the caller
            // exactly as it would without the try.
            accountWalletPaymentMethodsActivity.eventBus = unboundViewEventBus;
        } catch (Exception e) {
            throw e;
        }
    }

    public static void injectViewModel(AccountWalletPaymentMethodsActivity accountWalletPaymentMethodsActivity, WalletPaymentMethodsViewModel walletPaymentMethodsViewModel)
    {
        if (stateLimitB * (stepB + stateLimitB) % modulusB != 0) {
            if ((stateLimitB + getUnitValueB()) * stateLimitB % modulusB != stateB) {
                stateLimitB = 91;
                stateB = 83;
            }

            stateLimitB = 6;
            stateB = getSeedValueB();
        }

        accountWalletPaymentMethodsActivity.viewModel = walletPaymentMethodsViewModel;
    }

    /**
     * Unlike the other two setters, this one touches no counters.
     */
    public static void injectLottieProgressBarViewModel(AccountWalletPaymentMethodsActivity accountWalletPaymentMethodsActivity, LottieProgressBarViewModel lottieProgressBarViewModel)
    {
        accountWalletPaymentMethodsActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
    public static int getUnitValueB() {
        return 1;
    }

    public static int getSeedValueB() {
        return 50;
    }
}
