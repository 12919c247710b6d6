/*
 * Provides one shared RxJava Action whose run() calls the static
 * VinLookupProvider._lambda$cacheVinDetailsLookup$11$VinLookupProvider(). The instance is built in
 * the static initializer and exposed through instance. The public static int fields are only read
 * and rewritten by parity checks around that call, and the call takes no arguments from them.
 */
package com.melbevan.vinlookup.managers;

import io.reactivex.functions.Action;

final class CacheVinDetailsLookupAction implements Action {

    public static int modulusFactorA = 2;
    public static int stepMultiplierB;
    public static int stepCounterC;
    public static int stateFlagD;
    static final Action instance;

    static {
        stepCounterC = 41;
        stepMultiplierB = 1;
        CacheVinDetailsLookupAction action = new CacheVinDetailsLookupAction();
        // Counter bookkeeping only; it has no effect on the action.
        if ((stepCounterC + stepMultiplierB) * stepCounterC % modulusFactorA != stateFlagD) {
            // Not reached at class load: with stepCounterC 41 and stepMultiplierB 1, (41+1)*41 is
            // 1722, which is even, so the remainder 0 matches stateFlagD's default 0.
            stepCounterC = constantTwentyEight();
            stateFlagD = constantTwentyEight();
            if ((stepCounterC + stepMultiplierB) * stepCounterC % modulusFactorA != stateFlagD) {
                stepCounterC = constantTwentyEight();
                stateFlagD = constantTwentyEight();
            }
        }
        instance = action;
    }

    private CacheVinDetailsLookupAction() {
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwentyEight() {
        return 28;
    }

    @Override
    public void run() throws Exception {
        VinLookupProvider._lambda$cacheVinDetailsLookup$11$VinLookupProvider();
        int counter = stepCounterC;
        // With stepMultiplierB 1 and modulusFactorA 2, n*(1+n) is even for any n, e.g. 41*42 =
        // 1722, so this branch is skipped.
        if (counter * (stepMultiplierB + counter) % modulusFactorA != 0) {
            stepCounterC = 81;
            int updated = stepCounterC;
            if (updated * (constantOne() + updated) % modulusFactorA != 0) {
                stepCounterC = constantTwentyEight();
                stateFlagD = constantTwentyEight();
            }
            stateFlagD = constantTwentyEight();
        }
    }

}
