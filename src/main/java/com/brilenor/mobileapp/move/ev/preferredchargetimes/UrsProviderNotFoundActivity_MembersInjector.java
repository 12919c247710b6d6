/*
 * Assigns UrsProviderNotFoundActivity's eventBus and viewModel fields through one static method
 * per field. Each method first reads and may rewrite the shared static counters, then stores its
 * argument on the instance; the counters never change what gets stored.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class UrsProviderNotFoundActivity_MembersInjector {

	// Shared counters that the inject methods read and update
	public static int divisor = 2;
	public static int seedValue = 41;
	public static int remainderTarget;
	public static int stepSize = 1;

	/**
	 * The bus is stored whatever the counters hold, and a null bus is stored as given.
	 */
	public static void injectEventBus(UrsProviderNotFoundActivity instance, UnboundViewEventBus eventBus) {
		if ((seedValue + stepSize) * seedValue % divisor != remainderTarget) {
			switch (seedValue * (stepSize + seedValue) % divisor) {
			// The default branch has no break, so it falls into case 0. The lines after the switch
			// then overwrite its 60 and 17 with 94 and 40.
			default:
				seedValue = 60;
				remainderTarget = 17;
			case 0:
			}
			seedValue = 94;
			remainderTarget = 8 * 5;
		}
		instance.eventBus = eventBus;
	}

	public static void injectViewModel(UrsProviderNotFoundActivity instance, UrsProviderNotFoundViewModel viewModel) {
		// With stepSize at 1 this is 61 * 60 = 3660, and 3660 % 2 is 0.
		int product = (constantSixty() + stepSize) * constantSixty();
		switch (seedValue * (constantOne() + seedValue) % divisor) {
		// This branch also falls through into the empty case 0. Its values stay in place unless
		// the check below runs.
		default:
			seedValue = constantSixty() + 8;
			remainderTarget = constantSixty();
		case 0:
		}
		if (product % divisor != remainderTarget) {
			seedValue = constantSixty();
			remainderTarget = constantOne() * 7;
		}
		instance.viewModel = viewModel;
	}
	
	public static int constantOne() {
		return 1;
	}
	
	public static int constantSixty() {
		return 60;
	}
}
