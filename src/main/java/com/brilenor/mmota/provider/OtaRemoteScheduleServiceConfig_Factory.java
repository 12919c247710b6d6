/*
 * Dagger factory that builds an OtaRemoteScheduleServiceConfig from a NetworkUtilsConfig. get()
 * asks its provider for the network config on every call and passes it to newInstance, so each
 * call yields a new config object. create() wraps a provider when the graph is set up.
 */
package com.brilenor.mmota.provider;

import com.melbevan.networkutils.NetworkUtilsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtaRemoteScheduleServiceConfig_Factory implements Factory<OtaRemoteScheduleServiceConfig> {
  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public OtaRemoteScheduleServiceConfig_Factory(Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public OtaRemoteScheduleServiceConfig get() {
    return newInstance(networkUtilsConfigProvider.get());
  }

  public static OtaRemoteScheduleServiceConfig_Factory create(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new OtaRemoteScheduleServiceConfig_Factory(networkUtilsConfigProvider);
  }

  /**
   * Static, so the config can also be built directly from a ready-made NetworkUtilsConfig without
   * going through a provider.
   */
  public static OtaRemoteScheduleServiceConfig newInstance(NetworkUtilsConfig networkUtilsConfig) {
    return new OtaRemoteScheduleServiceConfig(networkUtilsConfig);
  }
}
