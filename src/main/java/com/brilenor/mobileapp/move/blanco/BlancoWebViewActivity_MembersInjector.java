/*
 * Assigns the view model, progress bar view model and event bus fields of a BlancoWebViewActivity,
 * each in its own static method. The try around the view model assignment rethrows whatever it
 * catches, so the assignment behaves as if unwrapped. The progress bar method assigns first and
 * then only rewrites guardSeed, through two exceptions that are always thrown.
 */
package com.brilenor.mobileapp.move.blanco;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BlancoWebViewActivity_MembersInjector {

    // Guard values; the arithmetic checks below only ever rewrite these fields.
    public static int guardStep = 1;
    public static int guardSeed = 94;
    public static int guardExpected;
    public static int guardModulus = 2;

    public static void injectBlancoWebViewViewModel(BlancoWebViewActivity instance, BlancoWebViewViewModel blancoWebViewViewModel) {
        try {
            instance.blancoWebViewViewModel = blancoWebViewViewModel;
        } catch (Exception e) {
            throw e;
        }
    }

    public static void injectLottieProgressBarViewModel(BlancoWebViewActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
        // Both statements always throw; the catch blocks carry the actual work.
        try {
            ((String) null).length();
        } catch (Exception e) {
            guardSeed = getSeedNinetyFive();
            try {
                int[] ints = new int[-1];
            } catch (Exception e1) {
                guardSeed = getSeedNinetyFive();
            }
        }
    }

    public static int getSeedNinetyFive() {
        return 95;
    }

    public static void injectEventBus(BlancoWebViewActivity instance, UnboundViewEventBus eventBus) {
        // Seed 94 gives 95 * 94 = 8930, which is even and equals the default 0, so neither branch
        // fires. If the progress bar method ran first, seed 95 gives 96 * 95 = 9120, which is also
        // even.
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
            guardSeed = 85;
            guardExpected = 88;
        }
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
            guardSeed = 33;
            guardExpected = getSeedNinetyFive();
        }
        instance.eventBus = eventBus;
    }
}
