/*
 * A provider for WazeDirectionsIntentBuilder. create returns a single factory from a lazily
 * initialised holder, while get and newInstance return a new builder on every call, so no builder
 * is cached.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import dagger.internal.Provider;

public final class WazeDirectionsIntentBuilder_Factory implements Provider {

	public static WazeDirectionsIntentBuilder_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static WazeDirectionsIntentBuilder newInstance() {
		return new WazeDirectionsIntentBuilder();
	}

	@Override
	public WazeDirectionsIntentBuilder get() {
		return newInstance();
	}

	public static final class InstanceHolder {
		public static final WazeDirectionsIntentBuilder_Factory INSTANCE = new WazeDirectionsIntentBuilder_Factory();
	}
}
