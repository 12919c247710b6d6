/*
 * Supplies VehicleHealthConfigImpl through Dagger's Provider interface, holding one provider for
 * each constructor argument. Each get() reads all three providers in the constructor's order and
 * builds a new config, so a change in any provider's value shows up in the next instance. The
 * static create and newInstance methods build the factory or the object directly without
 * injection.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Provider;

import app.ui.EnvironmentProvider;
import app.ui.ApiConfig7;

public final class VehicleHealthConfigImpl_Factory implements Provider<VehicleHealthConfigImpl> {
	public final javax.inject.Provider<ApiConfig7> ngsdnConfigProvider;
	/**
	 * Supplies a boxed Boolean that is unboxed when passed to the constructor.
	 */
	public final javax.inject.Provider<Boolean> useInMemoryStorageProvider;
	public final javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider;

	public VehicleHealthConfigImpl_Factory(javax.inject.Provider<ApiConfig7> ngsdnConfigProvider, javax.inject.Provider<Boolean> useInMemoryStorageProvider, javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
		this.ngsdnConfigProvider = ngsdnConfigProvider;
		this.useInMemoryStorageProvider = useInMemoryStorageProvider;
		this.buildConfigWrapperProvider = buildConfigWrapperProvider;
	}

	@Override
	public VehicleHealthConfigImpl get() {
		// A null from useInMemoryStorageProvider would throw NullPointerException during unboxing.
		return newInstance(ngsdnConfigProvider.get(), useInMemoryStorageProvider.get(), buildConfigWrapperProvider.get());
	}

	public static VehicleHealthConfigImpl_Factory create(javax.inject.Provider<ApiConfig7> ngsdnConfigProvider, javax.inject.Provider<Boolean> useInMemoryStorageProvider, javax.inject.Provider<EnvironmentProvider> buildConfigWrapperProvider) {
		return new VehicleHealthConfigImpl_Factory(ngsdnConfigProvider, useInMemoryStorageProvider, buildConfigWrapperProvider);
	}

	public static VehicleHealthConfigImpl newInstance(ApiConfig7 ngsdnConfig, boolean useInMemoryStorage, EnvironmentProvider buildConfigWrapper) {
		return new VehicleHealthConfigImpl(ngsdnConfig, useInMemoryStorage, buildConfigWrapper);
	}
}
