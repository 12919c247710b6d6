/*
 * Dagger factory that builds a new MaintenanceConfigImpl on every get call. It reads the storage
 * flag and the build config wrapper from their providers at that moment, not when the factory is
 * created. create only wraps the two providers, and get goes through newInstance, so the
 * environment lookup and any IllegalStateException surface from get.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceConfigImpl_Factory implements Factory<MaintenanceConfigImpl> {
  public final Provider<Boolean> useInMemoryStorageProvider;

  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public MaintenanceConfigImpl_Factory(Provider<Boolean> useInMemoryStorageProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.useInMemoryStorageProvider = useInMemoryStorageProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public MaintenanceConfigImpl get() {
    // If the Boolean provider yields null, unboxing it throws NullPointerException before the
    // constructor runs.
    return newInstance(
        useInMemoryStorageProvider.get(), buildConfigWrapperProvider.get());
  }

  public static MaintenanceConfigImpl_Factory create(
      Provider<Boolean> useInMemoryStorageProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new MaintenanceConfigImpl_Factory(
        useInMemoryStorageProvider, buildConfigWrapperProvider);
  }

  /**
   * Proxies {@link MaintenanceConfigImpl#MaintenanceConfigImpl(boolean, BuildConfigWrapper)}.
   */
  public static MaintenanceConfigImpl newInstance(
      boolean useInMemoryStorage, BuildConfigWrapper buildConfigWrapper) {
    return new MaintenanceConfigImpl(useInMemoryStorage, buildConfigWrapper);
  }
}
