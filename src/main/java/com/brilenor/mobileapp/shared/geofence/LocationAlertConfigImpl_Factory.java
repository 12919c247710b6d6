/*
 * Dagger factory that builds a LocationAlertConfigImpl from a BuildConfigWrapper obtained through
 * a Provider, so the host is resolved each time a config is constructed.
 */
package com.brilenor.mobileapp.shared.geofence;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAlertConfigImpl_Factory implements Factory<LocationAlertConfigImpl> {
  /**
   * Queried on each get, not when the factory is built.
   */
  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public LocationAlertConfigImpl_Factory(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public LocationAlertConfigImpl get() {
    // Each call fetches the wrapper and constructs a new config, so any exception for an unknown
    // environment surfaces here. Nothing is cached by this factory.
    return newInstance(buildConfigWrapperProvider.get());
  }

  /**
   * Only wraps the provider; no config is built until get is called.
   */
  public static LocationAlertConfigImpl_Factory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new LocationAlertConfigImpl_Factory(buildConfigWrapperProvider);
  }

  public static LocationAlertConfigImpl newInstance(BuildConfigWrapper buildConfigWrapper) {
    return new LocationAlertConfigImpl(buildConfigWrapper);
  }
}
