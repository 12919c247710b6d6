/*
 * Supplies VehicleHealthCacheTimeStampProviderImpl through Dagger's Provider interface. Each get()
 * call pulls SharedPreferences from the injected provider and builds a new instance, so nothing is
 * cached here. The static create and newInstance methods build the factory or the object directly.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import android.content.SharedPreferences;

import dagger.internal.Provider;

public final class VehicleHealthCacheTimeStampProviderImpl_Factory implements Provider<VehicleHealthCacheTimeStampProviderImpl> {
	public final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

	public VehicleHealthCacheTimeStampProviderImpl_Factory(javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
		this.sharedPreferencesProvider = sharedPreferencesProvider;
	}

	@Override
	public VehicleHealthCacheTimeStampProviderImpl get() {
		// The preferences provider is queried again on every call.
		return newInstance(sharedPreferencesProvider.get());
	}

	public static VehicleHealthCacheTimeStampProviderImpl_Factory create(javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
		return new VehicleHealthCacheTimeStampProviderImpl_Factory(sharedPreferencesProvider);
	}

	public static VehicleHealthCacheTimeStampProviderImpl newInstance(SharedPreferences sharedPreferences) {
		return new VehicleHealthCacheTimeStampProviderImpl(sharedPreferences);
	}
}
