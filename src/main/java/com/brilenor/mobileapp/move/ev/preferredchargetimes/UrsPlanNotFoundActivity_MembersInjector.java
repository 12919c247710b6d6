/*
 * Writes the view model and event bus into an UrsPlanNotFoundActivity's fields through two static
 * methods. injectViewModel first evaluates the shared static counters and may reset seed and
 * remainder. injectEventBus assigns its field directly. Neither method checks its argument, so a
 * null is stored as given.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class UrsPlanNotFoundActivity_MembersInjector {
	// Guard counters, checked and reset around each injection
	public static int step = 1;
	public static int modulus = 2;
	public static int remainder;
	public static int seed = 78;

	public static int nextSeed() {
		return 80;
	}

	public static int baseStep() {
		return 1;
	}

	public static void injectViewModel(UrsPlanNotFoundActivity _instance, UrsPlanNotFoundViewModel viewModel) {
		int currentSeed = seed;
		int product = currentSeed * (step + currentSeed);
		if (((nextSeed() + baseStep()) * nextSeed()) % modulus != remainder) { seed = 69; remainder = nextSeed(); }

		// product comes from the seed read before the earlier check could change it. With the
		// initial seed 78, 78*79 = 6162 is even, so this branch does not run.
		if (product % modulus != 0) { seed = 40; remainder = nextSeed(); }

		_instance.viewModel = viewModel;
	}

	public static void injectEventBus(UrsPlanNotFoundActivity _instance, UnboundViewEventBus eventBus) {
		_instance.eventBus = eventBus;
	}
}
