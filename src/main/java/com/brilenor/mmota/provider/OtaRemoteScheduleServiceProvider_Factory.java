/*
 * Dagger factory that assembles an OtaRemoteScheduleServiceProvider from four dependencies: the
 * schedule service, a provider of error-response transformers, an auth token source and the
 * network config. get() resolves each provider afresh and passes the values to newInstance.
 * newInstance only calls the constructor, so every get() yields a new object. create() is used
 * when the graph is built, and newInstance can also be called directly with ready values.
 */
package com.brilenor.mmota.provider;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtaRemoteScheduleServiceProvider_Factory implements Factory<OtaRemoteScheduleServiceProvider> {
  /**
   * This field supplies the OtaRemoteScheduleService itself, not the
   * OtaRemoteScheduleServiceProvider that this factory builds.
   */
  public final Provider<OtaRemoteScheduleService> otaRemoteScheduleServiceProvider;

  public final Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public OtaRemoteScheduleServiceProvider_Factory(
      Provider<OtaRemoteScheduleService> otaRemoteScheduleServiceProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.otaRemoteScheduleServiceProvider = otaRemoteScheduleServiceProvider;
    this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
    this.authTokenProvider = authTokenProvider;
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public OtaRemoteScheduleServiceProvider get() {
    return newInstance(otaRemoteScheduleServiceProvider.get(), ngsdnErrorResponseTransformerProvider.get(), authTokenProvider.get(), networkUtilsConfigProvider.get());
  }

  public static OtaRemoteScheduleServiceProvider_Factory create(
      Provider<OtaRemoteScheduleService> otaRemoteScheduleServiceProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new OtaRemoteScheduleServiceProvider_Factory(otaRemoteScheduleServiceProvider, ngsdnErrorResponseTransformerProvider, authTokenProvider, networkUtilsConfigProvider);
  }

  /**
   * The parameter names differ from the field names, but the argument order is the same one passed
   * to the OtaRemoteScheduleServiceProvider constructor below.
   */
  public static OtaRemoteScheduleServiceProvider newInstance(
      OtaRemoteScheduleService otaRemoteScheduleService,
      NgsdnErrorResponseTransformerProvider responseTransformerProvider,
      AuthTokenProvider tokenProvider, NetworkUtilsConfig networkUtilsConfig) {
    return new OtaRemoteScheduleServiceProvider(otaRemoteScheduleService, responseTransformerProvider, tokenProvider, networkUtilsConfig);
  }
}
