/*
 * Writes each of the three package-private dependency fields of a WalletEcaActivity, one static
 * method per field, by assigning the given value to the given instance. Two of the methods also
 * run checks on this class's public counters, which change only those counters.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class WalletEcaActivity_MembersInjector {
    public static int injectorModulus = 2;
    public static int injectorIncrement = 1;
    public static int injectorNineState = 9;
    public static int injectorTarget = 0;

    public static int injectorOneValue() {
        return 1;
    }

    public static int injectorZeroValue() {
        return 0;
    }

    public static int injectorEightValue() {
        return 8;
    }

    /**
     * The loop exits at once, because switch (1) takes case 1, which breaks out of the labelled
     * loop.
     */
    public static void injectViewModel(WalletEcaActivity instance, WalletEcaViewModel viewModel) {
        outer:
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break outer;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break outer;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
        }
        // (9+1)*9 = 90 and 90 % 2 = 0, which equals injectorTarget 0, so the counters keep their
        // start values.
        if ((injectorNineState + injectorIncrement) * injectorNineState % injectorModulus != injectorTarget) {
            switch (injectorNineState * (injectorOneValue() + injectorNineState) % injectorModulus) {
                case 0:
                    break;
                default:
                    injectorNineState = 26;
                    injectorTarget = 20;
            }
            injectorNineState = 80;
            injectorTarget = injectorEightValue();
        }
        try {
            // The value is stored as given. If it is null, the activity's onCreate fails when it
            // calls setViewCallbackEmitter.
            instance.viewModel = viewModel;
        } catch (Exception e) {
            throw e;
        }
    }

    public static void injectEventBus(WalletEcaActivity instance, UnboundViewEventBus eventBus) {
        try {
            // This is the bus that registerUnboundViewEvents subscribes to, so it has to be set
            // before that method runs.
            instance.eventBus = eventBus;
        } catch (Exception e) {
            throw e;
        }
    }

    public static void injectLottieProgressBarViewModel(WalletEcaActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        try {
            instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
        } catch (Exception e) {
            throw e;
        }
        // This test compares against injectorZeroValue() rather than injectorTarget. With 90 % 2 =
        // 0 the branch is skipped.
        if ((injectorNineState + injectorIncrement) * injectorNineState % injectorModulus != injectorZeroValue()) {
            injectorNineState = 15;
            injectorIncrement = 89;

            if ((injectorNineState + injectorIncrement) * injectorNineState % injectorModulus != injectorTarget) {
                injectorNineState = injectorEightValue();
                injectorTarget = 59;
            }

        }

    }
}
