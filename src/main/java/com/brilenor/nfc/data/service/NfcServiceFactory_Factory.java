/*
 * Builds NfcServiceFactory instances for Dagger from three providers: the network config, the Gson
 * helper and the Retrofit client helper. create() only wraps the providers and reads none of them,
 * so no dependency is resolved until get() runs. Each get() pulls one value from every provider
 * and hands the three to the NfcServiceFactory constructor through newInstance.
 */
package com.brilenor.nfc.data.service;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NfcServiceFactory_Factory implements Factory<NfcServiceFactory> {
  public final Provider<NetworkUtilsConfig> networkConfigProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  public final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

  public NfcServiceFactory_Factory(Provider<NetworkUtilsConfig> networkConfigProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    this.networkConfigProvider = networkConfigProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.retrofitClientUtilProvider = retrofitClientUtilProvider;
  }

  @Override
  public NfcServiceFactory get() {
    // The providers are read in constructor-argument order on every call, and this factory keeps
    // no instance of its own. Whether the values are shared or new depends on how each provider is
    // bound.
    return newInstance(networkConfigProvider.get(), gsonUtilProvider.get(), retrofitClientUtilProvider.get());
  }

  public static NfcServiceFactory_Factory create(
      Provider<NetworkUtilsConfig> networkConfigProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<RetrofitClientUtil> retrofitClientUtilProvider) {
    return new NfcServiceFactory_Factory(networkConfigProvider, gsonUtilProvider, retrofitClientUtilProvider);
  }

  /**
   * Static entry point that bypasses the providers, for callers that already hold all three
   * dependencies.
   */
  public static NfcServiceFactory newInstance(NetworkUtilsConfig networkConfig, GsonUtil gsonUtil,
      RetrofitClientUtil retrofitClientUtil) {
    return new NfcServiceFactory(networkConfig, gsonUtil, retrofitClientUtil);
  }
}
