/*
 * Dagger factory for StolenVehicleServicesConfigImpl, holding one provider for the build-config
 * wrapper and one for the configuration provider. create wraps both providers in a factory. Each
 * get call asks both providers for instances and passes them to newInstance, which forwards them
 * to the constructor in the same order.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StolenVehicleServicesConfigImpl_Factory implements Factory<StolenVehicleServicesConfigImpl> {
  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public StolenVehicleServicesConfigImpl_Factory(Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public StolenVehicleServicesConfigImpl get() {
    // Both providers are queried on every call and no result is kept, so any reuse of instances
    // comes from the providers themselves.
    return newInstance(buildConfigWrapperProvider.get(), configurationProvider.get());
  }

  public static StolenVehicleServicesConfigImpl_Factory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    return new StolenVehicleServicesConfigImpl_Factory(buildConfigWrapperProvider, configurationProvider);
  }

  /**
   * Argument order must match the StolenVehicleServicesConfigImpl constructor, since the values
   * are passed straight through.
   */
  public static StolenVehicleServicesConfigImpl newInstance(BuildConfigWrapper buildConfigWrapper,
      ConfigurationProvider configurationProvider) {
    return new StolenVehicleServicesConfigImpl(buildConfigWrapper, configurationProvider);
  }
}
