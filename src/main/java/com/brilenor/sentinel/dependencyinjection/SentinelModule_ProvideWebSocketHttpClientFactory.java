/*
 * Dagger factory that supplies an OkHttpClient built from NetworkUtilsConfig through the module's
 * provideWebSocketHttpClient. The config is read from its provider on each get(). The result is
 * passed to the static method, which rejects null.
 */
package com.brilenor.sentinel.dependencyinjection;

import com.melbevan.networkutils.NetworkUtilsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SentinelModule_ProvideWebSocketHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Queried on each get(); no client is cached here, so reuse depends on the module or the scope.
   */
  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public SentinelModule_ProvideWebSocketHttpClientFactory(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideWebSocketHttpClient(networkUtilsConfigProvider.get());
  }

  public static SentinelModule_ProvideWebSocketHttpClientFactory create(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new SentinelModule_ProvideWebSocketHttpClientFactory(networkUtilsConfigProvider);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException at injection
   * time.
   */
  public static OkHttpClient provideWebSocketHttpClient(NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(SentinelModule.INSTANCE.provideWebSocketHttpClient(networkUtilsConfig));
  }
}
