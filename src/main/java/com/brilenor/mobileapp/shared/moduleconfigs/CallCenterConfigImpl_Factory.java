/*
 * Dagger factory that builds a CallCenterConfigImpl from an injected NetworkUtilsConfig provider;
 * get delegates to newInstance.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.networkutils.NetworkUtilsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallCenterConfigImpl_Factory implements Factory<CallCenterConfigImpl> {
  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public CallCenterConfigImpl_Factory(Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public CallCenterConfigImpl get() {
    // Reads the provider on each call, so scoping of the result depends on the binding.
    return newInstance(networkUtilsConfigProvider.get());
  }

  public static CallCenterConfigImpl_Factory create(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new CallCenterConfigImpl_Factory(networkUtilsConfigProvider);
  }

  public static CallCenterConfigImpl newInstance(NetworkUtilsConfig networkUtilsConfig) {
    return new CallCenterConfigImpl(networkUtilsConfig);
  }
}
