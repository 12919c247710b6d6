/*
 * Writes the view model and event bus into an UrsInfoActivity's fields, one static method per
 * field. Each method first checks the shared static counters, which may reset them, and then
 * assigns its field.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class UrsInfoActivity_MembersInjector {
	// Guard counters, checked and reset around each injection
	public static int step = 1;
	public static int modulus = 2;
	public static int remainder;
	public static int seed = 29;

	public static int nextSeed() {
		return 96;
	}

	/**
	 * The counter check before the assignment only changes the static fields and never skips
	 * storing viewModel.
	 */
	public static void injectViewModel(UrsInfoActivity _instance, UrsInfoViewModel viewModel) {
		if (((seed + step) * seed) % modulus != remainder) { seed = 21; remainder = nextSeed(); }
		_instance.viewModel = viewModel;
	}

	public static void injectEventBus(UrsInfoActivity _instance, UnboundViewEventBus eventBus) {
		if (((seed + step) * seed) % modulus != remainder) { seed = nextSeed(); remainder = 32; }
		_instance.eventBus = eventBus;
	}
}
