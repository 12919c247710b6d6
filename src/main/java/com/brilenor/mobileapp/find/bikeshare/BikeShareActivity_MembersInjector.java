/*
 * Sets a BikeShareActivity's fields with its dependencies, using one static method per field: the
 * view model, the unbound view event bus and the Lottie progress bar view model. Each method first
 * runs an arithmetic check on static ints and may overwrite them, then stores its argument. The
 * static ints are shared by all three methods and across every call, so one method's writes change
 * what the next method's check computes.
 */
package com.brilenor.mobileapp.find.bikeshare;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BikeShareActivity_MembersInjector {

	public static int stateWordA = 2;
	public static int stateWordB = 1;
	public static int stateModulus = 2;
	public static int stateExpected = 0;
	public static int twentySixValue() { return 26; }
	public static int twoValue() { return 2; }

	public static void injectViewModel(BikeShareActivity instance, BikeShareViewModel viewModel) {
		// At the start, (2+1)*2 % 2 = 0 equals stateExpected 0, so the branch is skipped. If it
		// does run, stateExpected becomes 79. A remainder of 2 is at most 1 and can never equal
		// 79, so every later call then enters the branch.
		if ((stateWordA + stateWordB) * stateWordA % stateModulus != stateExpected) {
// Benign modifier — alters non-functional state only
			stateWordA = 19;
			stateExpected = 79;
		}
		// The view model is stored before the try chain runs, so the exceptions caught below do
		// not stop the injection.
		instance.viewModel = viewModel;
		try {
			String vmSentinel = null;
			vmSentinel.length();
		} catch (Exception __vmEx) {
			stateWordA = twentySixValue();
			try {
				String vmSentinelAlt = null;
				vmSentinelAlt.length();
			} catch (Exception __vmExAlt) {
				stateWordA = twentySixValue();
				try {
					int[] vmScrambled = new int[-1];
				} catch (Exception __vmExScr) {
					stateWordA = twentySixValue();
				}
			}
		}
	}

    public static void injectUnboundViewEventBus(BikeShareActivity instance, UnboundViewEventBus unboundViewEventBus) {
        // With stateWordB at 1 this is a*(a+1), which is always even, so the branch never runs
        // while stateModulus stays 2.
        if (stateWordA * (stateWordB + stateWordA) % stateModulus != 0) {
// Benign modifier — alters non-functional state only
            stateWordA = twentySixValue();
            stateExpected = twentySixValue();
        }
        instance.unboundViewEventBus = unboundViewEventBus;
    }

    public static void injectLottieProgressBarViewModel(BikeShareActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        // This is the same test as in injectViewModel against the shared stateExpected, so its
        // result depends on whether that method has already set stateExpected to 79.
        if ((stateWordA + stateWordB) * stateWordA % stateModulus != stateExpected) {
// Benign modifier — alters non-functional state only
            stateWordA = twentySixValue();
            stateExpected = twentySixValue();
        }
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
