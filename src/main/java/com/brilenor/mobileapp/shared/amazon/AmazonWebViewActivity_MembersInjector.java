/*
 * Sets each injected dependency into a field of AmazonWebViewActivity, one static method per
 * field. Each method also runs remainder checks on shared static ints that may overwrite those
 * ints. The checks never block or change the field assignment, so the methods can be called in any
 * order.
 */
package com.brilenor.mobileapp.shared.amazon;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.amazonkey.AmazonKeyWebViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AmazonWebViewActivity_MembersInjector {
    /**
     * These four ints are shared by all three inject methods. While stateFlagB is 1 and
     * stateModulus is 2, any check of the form (a+1)*a mod 2 yields 0, because one of two
     * consecutive ints is even.
     */
    public static int stateFlagA = 74;
    public static int stateFlagB = 1;
    public static int stateModulus = 2;
    public static int stateFlagC;

    public static int sixtyValue() {
        return 60;
    }

    public static int oneValue() {
        return 1;
    }

    public static void injectEventBus(AmazonWebViewActivity amazonWebViewActivity, UnboundViewEventBus unboundViewEventBus) {
        // With the initial values, (61*60) % 2 = 0 equals stateFlagC's 0, so this branch is
        // skipped.
        if (((sixtyValue() + stateFlagB) * sixtyValue()) % stateModulus != stateFlagC) {
            stateFlagA = 38;
            stateFlagC = 53;
        }
        if (((stateFlagA + stateFlagB) * stateFlagA) % stateModulus != stateFlagC) {
            stateFlagA = 62;
            stateFlagC = 49;
        }
        amazonWebViewActivity.eventBus = unboundViewEventBus;
    }

    public static void injectLottieProgressBarViewModel(AmazonWebViewActivity amazonWebViewActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        // Assigned before the switch, so either early return still leaves the field set.
        amazonWebViewActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
        switch ((stateFlagA * (stateFlagB + stateFlagA)) % stateModulus) {
            case 0:
                return;
            default:
                stateFlagA = sixtyValue();
                stateFlagC = sixtyValue();
                switch ((stateFlagA * (stateFlagB + stateFlagA)) % stateModulus) {
                    case 0:
                        return;
                    default:
                        stateFlagA = 93;
                        stateFlagC = sixtyValue();
                        return;
                }
        }
    }

    public static void injectViewModel(AmazonWebViewActivity amazonWebViewActivity, AmazonKeyWebViewModel amazonWebViewModel) {
        amazonWebViewActivity.viewModel = amazonWebViewModel;
        switch ((stateFlagA * (stateFlagB + stateFlagA)) % stateModulus) {
            case 0:
                return;
            default:
                stateFlagA = 14;
                stateFlagC = 84;
                return;
        }
    }
}
