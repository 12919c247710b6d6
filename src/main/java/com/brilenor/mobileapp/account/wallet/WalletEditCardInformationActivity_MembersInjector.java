/*
 * Sets the three dependencies of WalletEditCardInformationActivity by writing its fields directly,
 * one static method per field, so those fields must be visible from this package. The methods
 * share the public static counters, which each one checks and may reseed before or after its
 * assignment. The assignment happens on every call whatever the counters hold, so the methods can
 * be called in any order.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class WalletEditCardInformationActivity_MembersInjector {
    // Bookkeeping counters updated by the checks below; they do not affect the injection.
    public static int modulusBase = 2;
    public static int modulusRemainder;
    public static int stepIncrement = 1;
    public static int stateCounter = 18;

    public static void injectEventBus(WalletEditCardInformationActivity walletEditCardInformationActivity, UnboundViewEventBus unboundViewEventBus) {
        int previousCounter = stateCounter;
        // previousCounter and stateCounter hold the same value here, so the left side is n * (n +
        // 1), which is always even; the block runs only while modulusRemainder is nonzero, and the
        // initial 18 and 0 skip it.
        if ((previousCounter + stepIncrement) * stateCounter % modulusBase != modulusRemainder) {
            int currentCounter = stateCounter;
            // getStepSeed() returns 1, so this is again a product of consecutive ints and case 0
            // is taken.
            switch ((currentCounter * (getStepSeed() + currentCounter)) % modulusBase) {
                case 0:
                    break;
                default:
                    stateCounter = 60;
                    modulusRemainder = getLoopSeed();
                    break;
            }
            stateCounter = 7;
            modulusRemainder = 47;
        }
        walletEditCardInformationActivity.eventBus = unboundViewEventBus;
    }

    public static void injectLottieProgressBarViewModel(WalletEditCardInformationActivity walletEditCardInformationActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        if ((stateCounter + stepIncrement) * stateCounter % modulusBase != modulusRemainder) {
            stateCounter = 94;
            modulusRemainder = 48;
        }
        walletEditCardInformationActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
        // Runs after the field is set; while stepIncrement is 1 the value is even, so case 0
        // returns without touching the counters.
        switch ((stateCounter * (stepIncrement + stateCounter)) % modulusBase) {
            case 0:
                return;
            default:
                stateCounter = getLoopSeed();
                modulusRemainder = 68;
                return;
        }
    }

    public static void injectViewModel(WalletEditCardInformationActivity walletEditCardInformationActivity, WalletEditCardInformationViewModel walletEditCardInformationViewModel) {
        switch ((stateCounter * (stepIncrement + stateCounter)) % modulusBase) {
            case 0:
                break;
            default:
                stateCounter = 28;
                switch ((stateCounter * (stepIncrement + stateCounter)) % modulusBase) {
                    case 0:
                        break;
                    default:
                        stateCounter = getLoopSeed();
                        modulusRemainder = getLoopSeed();
                        break;
                }
                modulusRemainder = 72;
                break;
        }
        walletEditCardInformationActivity.viewModel = walletEditCardInformationViewModel;
    }

    public static int getStepSeed() {
        return 1;
    }

    public static int getLoopSeed() {
        return 51;
    }
}
