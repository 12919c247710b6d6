/*
 * Builds a new SrsHostConfig from the current NetworkUtilsConfig on each get(). The static
 * newInstance lets callers construct one directly from an explicit config, bypassing the Provider.
 */
package com.brilenor.srs.providers;

import com.melbevan.networkutils.NetworkUtilsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SrsHostConfig_Factory implements Factory<SrsHostConfig> {
  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public SrsHostConfig_Factory(Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public SrsHostConfig get() {
    // This class keeps no result, so two get() calls produce two separate SrsHostConfig objects.
    return newInstance(networkUtilsConfigProvider.get());
  }

  public static SrsHostConfig_Factory create(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new SrsHostConfig_Factory(networkUtilsConfigProvider);
  }

  public static SrsHostConfig newInstance(NetworkUtilsConfig networkUtilsConfig) {
    return new SrsHostConfig(networkUtilsConfig);
  }
}
