/*
 * Dagger factory that supplies an OkHttp Request built from NetworkUtilsConfig through the
 * module's provideWebSocketRequest. Each get() reads the config from its provider and delegates to
 * the static method.
 */
package com.brilenor.sentinel.dependencyinjection;

import com.melbevan.networkutils.NetworkUtilsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Request;

public final class SentinelModule_ProvideWebSocketRequestFactory implements Factory<Request> {
  /**
   * Read on every get(), so any config change between calls shows up in newly built requests.
   */
  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public SentinelModule_ProvideWebSocketRequestFactory(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public Request get() {
    return provideWebSocketRequest(networkUtilsConfigProvider.get());
  }

  public static SentinelModule_ProvideWebSocketRequestFactory create(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new SentinelModule_ProvideWebSocketRequestFactory(networkUtilsConfigProvider);
  }

  /**
   * A null module result fails here through checkNotNullFromProvides, so injected Request values
   * are never null.
   */
  public static Request provideWebSocketRequest(NetworkUtilsConfig networkUtilsConfig) {
    return Preconditions.checkNotNullFromProvides(SentinelModule.INSTANCE.provideWebSocketRequest(networkUtilsConfig));
  }
}
