/*
 * Creates PlugAndChargeConfigImpl for Dagger. get resolves the NetworkUtilsConfig provider once
 * per call and passes the result to newInstance, which calls the constructor. create is a static
 * shorthand for building the factory around the provider.
 */
package com.brilenor.mobileapp.move.ev.publiccharging.plugandcharge;

import com.melbevan.networkutils.NetworkUtilsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlugAndChargeConfigImpl_Factory implements Factory<PlugAndChargeConfigImpl> {
  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public PlugAndChargeConfigImpl_Factory(Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public PlugAndChargeConfigImpl get() {
    return newInstance(networkUtilsConfigProvider.get());
  }

  public static PlugAndChargeConfigImpl_Factory create(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new PlugAndChargeConfigImpl_Factory(networkUtilsConfigProvider);
  }

  public static PlugAndChargeConfigImpl newInstance(
      NetworkUtilsConfig networkUtilsConfig) {
    return new PlugAndChargeConfigImpl(networkUtilsConfig);
  }
}
