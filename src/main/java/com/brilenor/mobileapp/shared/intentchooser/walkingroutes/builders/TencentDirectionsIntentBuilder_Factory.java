/*
 * A provider for TencentDirectionsIntentBuilder. create returns one shared factory held in a
 * lazily initialised holder class, while get and newInstance build a fresh builder on every call,
 * so no builder is cached.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import dagger.internal.Provider;

public final class TencentDirectionsIntentBuilder_Factory implements Provider {

	public static TencentDirectionsIntentBuilder_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static TencentDirectionsIntentBuilder newInstance() {
		return new TencentDirectionsIntentBuilder();
	}

	@Override
	public TencentDirectionsIntentBuilder get() {
		return newInstance();
	}

	public static final class InstanceHolder {
		public static final TencentDirectionsIntentBuilder_Factory INSTANCE = new TencentDirectionsIntentBuilder_Factory();
	}
}
