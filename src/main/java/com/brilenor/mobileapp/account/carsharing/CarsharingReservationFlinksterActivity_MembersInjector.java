/*
 * Assigns dependencies into fields of a CarsharingReservationFlinksterActivity instance, with one
 * static method for each of the event bus, view model, footer view model and progress bar view
 * model. Each method also reads or rewrites the public static guard counters, which all four
 * share. The guard branches never change which value is stored or whether it is stored. As far as
 * this code goes the methods can run in any order, and calling one again overwrites the field it
 * sets.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class CarsharingReservationFlinksterActivity_MembersInjector {
	// Guard counters that the inject methods below check and rewrite.
	public static int guardRemainder;
	public static int guardValue = 98;
	public static int guardModulus = 2;
	public static int guardIncrement = 1;

	public static void injectEventBus(CarsharingReservationFlinksterActivity instance, UnboundViewEventBus eventBus) {
		// While guardIncrement is 1, guardValue * (guardValue + 1) multiplies two consecutive
		// integers and so is always even. From the initial 98 it is 98 * 99 = 9702, remainder 0,
		// so the block is skipped.
		if (guardValue * (guardIncrement + guardValue) % constantTwo() != 0) {
			guardValue = 39;
			guardIncrement = constantThirtyTwo();
			// This runs only after the reset above: (39 + 32) * 39 = 2769 is odd, so the remainder
			// 1 differs from a guardRemainder of 0 and the inner block runs.
			if ((guardValue + guardIncrement) * guardValue % guardModulus != guardRemainder) {
				guardValue = constantThirtyTwo();
				guardRemainder = constantThirtyTwo();
			}
		}
		// The field is assigned whatever the guard outcome, null included.
		instance.eventBus = eventBus;
	}

	public static void injectViewModel(CarsharingReservationFlinksterActivity instance,
									   CarsharingReservationFlinksterViewModel viewModel) {
		guardValue = constantThirtyTwo();
		instance.viewModel = viewModel;
		guardValue = constantThirtyTwo();
	}

	public static void injectFooterViewModel(CarsharingReservationFlinksterActivity instance, ReservationCtaFooterViewModel footerViewModel) {
		// (32 + 1) * 32 = 1056 is even, so this test is true only once guardRemainder is no longer
		// 0, for example after another inject method has set it to 32.
		if ((constantThirtyTwo() + guardIncrement) * constantThirtyTwo() % guardModulus != guardRemainder) {
			guardValue = constantThirtyTwo();
			guardRemainder = 76;
		}
		instance.footerViewModel = footerViewModel;
		guardValue = constantThirtyTwo();
	}

	public static void injectLottieProgressBarViewModel(CarsharingReservationFlinksterActivity instance,
														LottieProgressBarViewModel lottieProgressBarViewModel) {
		// Unlike the other methods, this one stores the field before its guard checks run.
		instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
		// With guardModulus at 2, n * (n + 1) is always even, even after int overflow, so this
		// block stays skipped while guardModulus keeps that value.
		if (guardValue * (constantOne() + guardValue) % guardModulus != 0) {
			guardValue = constantThirtyTwo();
			guardRemainder = constantThirtyTwo();
		}
		if (guardValue * (guardIncrement + guardValue) % guardModulus != 0) {
			guardValue = 51;
			guardRemainder = constantThirtyTwo();
		}
	}

	public static int constantTwo() {
		return 2;
	}

	public static int constantOne() {
		return 1;
	}

	public static int constantThirtyTwo() {
		return 32;
	}
}
