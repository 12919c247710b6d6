/*
 * Creates VehicleCapabilityServiceConfigImpl instances for dependency injection from a
 * BuildConfigWrapper provider. create wraps the provider in a factory, and get pulls a wrapper
 * from it and hands it to newInstance, which constructs a new config on each call.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleCapabilityServiceConfigImpl_Factory
    implements Factory<VehicleCapabilityServiceConfigImpl> {
  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public VehicleCapabilityServiceConfigImpl_Factory(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public VehicleCapabilityServiceConfigImpl get() {
    // Asks the provider on every call, so the factory itself reuses neither a config nor a
    // wrapper.
    return newInstance(buildConfigWrapperProvider.get());
  }

  public static VehicleCapabilityServiceConfigImpl_Factory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new VehicleCapabilityServiceConfigImpl_Factory(buildConfigWrapperProvider);
  }

  public static VehicleCapabilityServiceConfigImpl newInstance(BuildConfigWrapper buildConfigWrapper) {
    return new VehicleCapabilityServiceConfigImpl(buildConfigWrapper);
  }
}
