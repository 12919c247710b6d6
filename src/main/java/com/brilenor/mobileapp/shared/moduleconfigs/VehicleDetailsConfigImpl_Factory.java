/*
 * Dagger factory that builds VehicleDetailsConfigImpl from two providers. get reads both providers
 * on every call and hands their values to newInstance, so each get makes a new instance. create
 * wraps the providers in a factory, and newInstance calls the constructor directly.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDetailsConfigImpl_Factory implements Factory<VehicleDetailsConfigImpl> {
  public final Provider<Boolean> useInMemoryStorageProvider;

  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public VehicleDetailsConfigImpl_Factory(Provider<Boolean> useInMemoryStorageProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.useInMemoryStorageProvider = useInMemoryStorageProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public VehicleDetailsConfigImpl get() {
    // The Boolean is unboxed here, so a null from the first provider throws NullPointerException.
    // The constructor can also throw IllegalStateException for an unknown environment.
    return newInstance(useInMemoryStorageProvider.get(), buildConfigWrapperProvider.get());
  }

  public static VehicleDetailsConfigImpl_Factory create(
      Provider<Boolean> useInMemoryStorageProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new VehicleDetailsConfigImpl_Factory(useInMemoryStorageProvider, buildConfigWrapperProvider);
  }

  public static VehicleDetailsConfigImpl newInstance(boolean useInMemoryStorage,
      BuildConfigWrapper buildConfigWrapper) {
    return new VehicleDetailsConfigImpl(useInMemoryStorage, buildConfigWrapper);
  }
}
