/*
 * Dagger factory that builds VehicleTripServiceConfigImpl from a NetworkUtilsConfig. create wraps
 * the given provider, get reads a config from it on each call, and newInstance does the
 * construction, so code that already holds a config can call it directly.
 */
package com.brilenor.vehicletrip;

import com.melbevan.networkutils.NetworkUtilsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleTripServiceConfigImpl_Factory implements Factory<VehicleTripServiceConfigImpl> {
  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public VehicleTripServiceConfigImpl_Factory(Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public VehicleTripServiceConfigImpl get() {
    // Each call builds a new config object, and this factory keeps no result between calls.
    return newInstance(networkUtilsConfigProvider.get());
  }

  public static VehicleTripServiceConfigImpl_Factory create(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new VehicleTripServiceConfigImpl_Factory(networkUtilsConfigProvider);
  }

  public static VehicleTripServiceConfigImpl newInstance(NetworkUtilsConfig networkUtilsConfig) {
    return new VehicleTripServiceConfigImpl(networkUtilsConfig);
  }
}
