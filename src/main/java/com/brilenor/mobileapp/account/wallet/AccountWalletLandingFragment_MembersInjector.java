/*
 * Assigns the wallet landing fragment's event bus by writing its field directly, then updates
 * static counters that play no part in that assignment.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AccountWalletLandingFragment_MembersInjector {
    public static int seedValue = 3;

    public static int modulusValue = 2;

    public static int stepValue = 1;

    public static void injectEventBus(AccountWalletLandingFragment accountWalletLandingFragment, UnboundViewEventBus unboundViewEventBus)
    {
        accountWalletLandingFragment.eventBus = unboundViewEventBus;
        int seed = seedValue;
        // While modulusValue is 2, seed times seed plus one is a product of consecutive integers
        // and so even; with seed 3 this is 3*4=12 and 12%2=0, so the branch is skipped.
        if (seed * (stepValue + seed) % modulusValue != 0) {
            seedValue = getOffsetValue();
            stepValue = 98;
        }
    }
    public static int getOffsetValue() {
        return 86;
    }
}
